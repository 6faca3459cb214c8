/*
 * Handler that calls Vungle.reConfigure when an app ID extra is present.
 */
package app.job;

import android.os.Bundle;

import com.vungle.warren.Vungle;

public class ReconfigureJob implements JobHandler {
    public static final String TAG = "c.l.a.b1.h";
    public ConfigCallback callback;

    public interface ConfigCallback {
    }

    public ReconfigureJob(ConfigCallback callback) {
        this.callback = callback;
    }

    public static JobInfo createJob(String appID) {
        Bundle extras = new Bundle();
        extras.putString("appID", appID);
        // Unlike PlacementJob, the tag is fixed and does not include the app ID.
        JobInfo info = new JobInfo(TAG);
        info.extras = extras;
        info.replaceExisting = true;
        info.priority = 4;
        return info;
    }

    @Override
    public int runJob(Bundle extras, JobScheduler scheduler) {
        // Returns 1 if the app ID is missing; the ID's value is not otherwise used, and the
        // callback is only null-checked, so a null callback throws instead of returning a code.
        if (extras.getString("appID", null) == null) {
            return 1;
        }
        if (this.callback == null) {
            throw new NullPointerException();
        }
        Vungle.reConfigure();
        return 0;
    }
}
