/*
 * Declares ConfigObserver, an empty implementation of ReconfigureJob.ConfigCallback that adds no
 * members.
 */
package app;

import app.job.ReconfigureJob;

/**
 * The SDK's configuration; its observer is the callback that ReconfigureJob is given.
 */
public class SdkConfig {
    public static class ConfigObserver implements ReconfigureJob.ConfigCallback {
    }
}
