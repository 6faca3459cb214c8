/*
 * Job handler that loads the waiting reports through LoadPendingCallable on the store and passes
 * each one to the ad client's report method. createJob builds its JobInfo with replaceExisting set
 * and priority 4. runJob returns 0 once the reports are handed on and 1 when loading them failed.
 */
package app.job;

import android.os.Bundle;

import java.util.List;

import app.model.ReportRecord;
import app.store.Database;
import app.store.LoadPendingCallable;

import com.vungle.warren.VungleApiClient;

/**
 * Claims the reports that wait to be sent and hands them to the ad service's client.
 */
public class ApiSyncJob implements JobHandler {
    public static final String TAG = "c.l.a.b1.d";
    public final Database store;
    public final VungleApiClient apiClient;

    public ApiSyncJob(Database store, VungleApiClient apiClient) {
        this.store = store;
        this.apiClient = apiClient;
    }

    public static JobInfo createJob() {
        JobInfo info = new JobInfo(TAG);
        info.replaceExisting = true;
        info.priority = 4;
        return info;
    }

    @Override
    public int runJob(Bundle extras, JobScheduler scheduler) {
        List<ReportRecord> pending;
        try {
            // Any exception from the callable is treated like a null result, so a store failure
            // becomes return code 1 instead of propagating.
            pending = (List<ReportRecord>) new LoadPendingCallable(this.store).call();
        } catch (Exception e) {
            pending = null;
        }
        // null: a claim failed to be written.
        if (pending == null) {
            // Nothing reaches the client on this path.
            return 1;
        }
        for (ReportRecord report : pending) {
            this.apiClient.report(report);
        }
        return 0;
    }
}
