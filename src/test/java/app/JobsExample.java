/*
 * Runs each job kind once through JobFactory against a Robolectric SQLite store and a
 * VungleApiClient, printing each return code. It then exercises the consent and report storage
 * paths and prints the stored state. The scheduler lambda only prints tags, so scheduling requests
 * are shown but never run. Report r1 is stored before the jobs run, so ApiSyncJob and SyncJob act
 * on it; r2 is added later so the two callables still have a waiting report.
 */
package app;

import com.vungle.warren.Vungle;
import com.vungle.warren.Vungle$c;
import com.vungle.warren.VungleApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.analytics.ReportSender;
import app.job.ApiSyncJob;
import app.job.JobFactory;
import app.job.JobInfo;
import app.job.JobScheduler;
import app.job.PlacementJob;
import app.job.ReconfigureJob;
import app.job.ReportJob;
import app.job.SyncJob;
import app.model.AnalyticsEvent;
import app.model.ReportRecord;
import app.store.ConsentUpdater;
import app.store.Database;
import app.store.LoadPendingCallable;
import app.store.MarkSentCallable;
import app.store.ReportQueue;

/** The README's example of the job and storage part (not a test): mvn -q test -Dtest=JobsExample */
@RunWith(RobolectricTestRunner.class)
public class JobsExample {
    @Test
    public void run() throws Exception {
        Database store = new Database(RuntimeEnvironment.getApplication());
        VungleApiClient client = new VungleApiClient();
        JobFactory factory = new JobFactory(store, new ReportQueue(), client, new ReportSender(client),
                new SdkConfig.ConfigObserver(), new PlacementController(client), new PlacementCache(Arrays.asList("home")));
        JobScheduler scheduler = info -> System.out.println("scheduled " + info.tag);
        // Status 1 counts as waiting, so ApiSyncJob below claims and reports r1.
        Database.update(store, new ReportRecord("r1", 1));

        for (JobInfo info : new JobInfo[]{ReconfigureJob.createJob("app-id"), PlacementJob.createJob("home"),
                ReportJob.createJob(0, "{\"event\": \"view\"}", null), ApiSyncJob.createJob(), SyncJob.createJob("home")}) {
            // createHandler picks the handler by tag, and each handler gets its own JobInfo's
            // extras.
            System.out.println(info.tag + " gave " + factory.createHandler(info.tag).runJob(info.extras, scheduler));
        }

        new ConsentUpdater(store, "consentIsImportantToVungle", AnalyticsEvent.class,
                new Vungle$c(Vungle.Consent.OPTED_IN, "1.0", store)).run();
        // Waits for tasks already queued on the store's executor, so the consent entry is written
        // before it is loaded below.
        store.executor.submit(() -> { }).get();
        // r1 is no longer waiting by now, so LoadPendingCallable claims only r2 and prints 1;
        // MarkSentCallable then marks both and prints 2.
        Database.update(store, new ReportRecord("r2", 3));
        System.out.println("LoadPendingCallable claimed " + ((List<?>) new LoadPendingCallable(store).call()).size());
        System.out.println("MarkSentCallable marked " + ((List<?>) new MarkSentCallable(store).call()).size());

        for (ReportRecord report : Database.listAll(store, ReportRecord.class)) {
            System.out.println("stored report " + report.id + ", status " + report.status);
        }
        System.out.println("stored consent " + Database.load(store, "consentIsImportantToVungle", AnalyticsEvent.class).values);
        System.out.println("the client was asked for " + client.requestedPlacements + " and given " + client.reports.size() + " reports");
        store.db.close();
    }
}
