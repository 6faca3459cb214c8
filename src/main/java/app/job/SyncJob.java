/*
 * Job handler that gets every stored report through MarkSentCallable, which leaves each at status
 * 2. It adds them to the shared ReportQueue, then asks the PlacementController to load the
 * placement named in the job's extras, if there is one. createJob stores that name under the
 * "placement" key, with priority 3 and replaceExisting set.
 */
package app.job;

import android.os.Bundle;

import java.util.List;

import app.PlacementController;
import app.model.ReportRecord;
import app.store.Database;
import app.store.MarkSentCallable;
import app.store.ReportQueue;

/**
 * Marks every stored report sent and queues it for delivery, then loads the placement that the
 * job names, if any.
 */
public class SyncJob implements JobHandler {
    public static final String TAG = "c.l.a.b1.f";
    public final ReportQueue queue;
    public final Database store;
    public final PlacementController controller;

    public SyncJob(ReportQueue queue, Database store, PlacementController controller) {
        this.queue = queue;
        this.store = store;
        this.controller = controller;
    }

    public static JobInfo createJob(String placement) {
        Bundle extras = new Bundle();
        // A null placement is stored as is; runJob then skips the load.
        extras.putString("placement", placement);
        JobInfo info = new JobInfo(TAG);
        info.replaceExisting = true;
        info.extras = extras;
        info.priority = 3;
        return info;
    }

    @Override
    public int runJob(Bundle extras, JobScheduler scheduler) {
        List<ReportRecord> reports;
        try {
            // If the callable fails, by throwing or by returning null, runJob returns 1 before
            // anything is queued or loaded.
            reports = (List<ReportRecord>) new MarkSentCallable(this.store).call();
        } catch (Exception e) {
            reports = null;
        }
        if (reports == null) {
            return 1;
        }
        this.queue.addAll(reports);
        // The null default covers both a missing key and a job created with a null placement.
        String placement = extras.getString("placement", null);
        if (placement != null) {
            this.controller.loadPlacement(placement);
        }
        return 0;
    }
}
