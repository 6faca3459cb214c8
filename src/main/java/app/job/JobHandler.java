/*
 * Runs one job from its extras; the shown handlers return 0, 1 or 2 as result codes.
 */
package app.job;

import android.os.Bundle;

public interface JobHandler {
    int runJob(Bundle bundle, JobScheduler jobScheduler);
}
