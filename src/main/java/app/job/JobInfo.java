/*
 * Mutable description of a job to schedule: tag, timing, network type, priority, restart policy
 * and extras.
 */
package app.job;

import android.os.Bundle;
import android.util.Log;

public class JobInfo implements Cloneable {
    public boolean replaceExisting;
    public long startDelay;
    public long interval;
    public long flex;
    public Bundle extras;
    public int networkType;
    public int priority;
    public int restartPolicy;
    public final String tag;

    /**
     * Timing fields start at 0 and replaceExisting at false unless a createJob factory sets them.
     */
    public JobInfo(String tag) {
        this.extras = new Bundle();
        this.networkType = 1;
        this.priority = 2;
        this.restartPolicy = 0;
        this.tag = tag;
    }

    /**
     * Shallow copy through Object.clone, so the copy shares this extras Bundle.
     */
    public JobInfo copy() {
        try {
            return (JobInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("JobInfo", Log.getStackTraceString(e));
            return null;
        }
    }
}
