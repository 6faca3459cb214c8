/*
 * Handler that forwards analytics data through ReportSender, either a JSON body or a list of URLs,
 * chosen by an action code stored in the extras.
 */
package app.job;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.analytics.ReportSender;

public class ReportJob implements JobHandler {
    public static final String TAG = "a";
    public final ReportSender reporter;

    public ReportJob(ReportSender reporter) {
        this.reporter = reporter;
    }

    /**
     * type is the action code runJob reads back; replaceExisting is false, unlike the other shown
     * jobs, even though every report job has the same tag.
     */
    public static JobInfo createJob(int type, String body, String[] urls) {
        Bundle extras = new Bundle();
        extras.putInt("action_extra", type);
        extras.putString("extra_body", body);
        extras.putStringArray("extra_urls", urls);
        JobInfo info = new JobInfo(TAG);
        info.replaceExisting = false;
        info.extras = extras;
        info.interval = 2000L;
        info.networkType = 1;
        info.restartPolicy = 1;
        info.priority = 5;
        return info;
    }

    @Override
    public int runJob(Bundle extras, JobScheduler scheduler) {
        // A missing action defaults to -1, which falls through to return 0.
        int type = extras.getInt("action_extra", -1);
        // Type 0 turns the body into a JSON object and passes it to the reporter. Type 1 sends the URL
        // list.
        // Any other type returns 0 untouched.
        if (type == 0) {
            String body = extras.getString("extra_body");
            this.reporter.report(new Gson().fromJson(body, JsonObject.class));
        } else if (type == 1) {
            String[] urls = extras.getStringArray("extra_urls");
            if (urls != null) {
                // Only the URLs the sender returns as unsent are kept: for [u1, u2, u3] with u2
                // unsent, the extras are overwritten with [u2] and 2 is returned; a null list or a
                // fully sent one gives 0.
                String[] unsent = this.reporter.sendUrls(urls);
                if (unsent.length != 0) {
                    extras.putStringArray("extra_urls", unsent);
                    return 2;
                }
            }
        }
        return 0;
    }
}
