/*
 * Robolectric tests that build a JobFactory over a fresh store, queue and VungleApiClient. They
 * run jobs made by each createJob and check both the return code and what reached the client, the
 * queue or the store. The codes checked are 0 for a completed run and 1 for a failed one;
 * ReportJob returns 2 when some URLs fail. Each test gets its own factory and queue, but the
 * static Vungle.reconfigured counter is shared across tests.
 */
package app.job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;

import app.PlacementCache;
import app.PlacementController;
import app.SdkConfig;
import app.analytics.ReportSender;
import app.model.ReportRecord;
import app.store.Database;
import app.store.ReportQueue;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final Database store = new Database(RuntimeEnvironment.getApplication());
    private final VungleApiClient client = new VungleApiClient();
    private final ReportQueue queue = new ReportQueue();
    private final JobFactory factory = new JobFactory(store, queue, client, new ReportSender(client),
            new SdkConfig.ConfigObserver(), new PlacementController(client), new PlacementCache(Arrays.asList("home")));

    private int run(JobInfo info) throws InvalidJobTagException {
        // Looks the handler up by the JobInfo's tag and passes a null scheduler.
        return factory.createHandler(info.tag).runJob(info.extras, null);
    }

    @Test
    public void factoryGivesEachTagItsHandler() throws Exception {
        assertEquals(ReconfigureJob.class, factory.createHandler(ReconfigureJob.TAG).getClass());
        assertEquals(PlacementJob.class, factory.createHandler(PlacementJob.createJob("home").tag).getClass());
        assertEquals(ApiSyncJob.class, factory.createHandler(ApiSyncJob.TAG).getClass());
        assertEquals(SyncJob.class, factory.createHandler(SyncJob.TAG).getClass());
        assertEquals(ReportJob.class, factory.createHandler(ReportJob.TAG).getClass());
        // A null, empty or unknown tag throws InvalidJobTagException instead of returning a
        // handler.
        for (String tag : new String[]{null, "", "unknown"}) {
            assertThrows(InvalidJobTagException.class, () -> factory.createHandler(tag));
        }
    }

    @Test
    public void placementJobLoadsOnlyACachedPlacement() throws Exception {
        // "home" is in the PlacementCache, so it loads. "other" is not, and an empty Bundle names
        // no placement; both give 1 with no request.
        assertEquals(0, run(PlacementJob.createJob("home")));
        assertEquals(1, run(PlacementJob.createJob("other")));
        assertEquals(1, factory.createHandler(PlacementJob.TAG).runJob(new Bundle(), null));
        // Only the one successful run reached the client.
        assertEquals(Collections.singletonList("home"), client.requestedPlacements);
    }

    @Test
    public void reconfigureJobNeedsAnAppId() throws Exception {
        // The counter is static, so the check is made relative to its value at the start.
        int before = Vungle.reconfigured;
        assertEquals(0, run(ReconfigureJob.createJob("app-id")));
        // A null app id fails with 1 and leaves the count unchanged, which is why the expected
        // value is before + 1.
        assertEquals(1, run(ReconfigureJob.createJob(null)));
        assertEquals(before + 1, Vungle.reconfigured);
    }

    @Test
    public void reportJobHandsOnTheBodyAndSendsTheUrls() throws Exception {
        // A job with a body and no URLs passes the body to the client as a JsonObject.
        assertEquals(0, run(ReportJob.createJob(0, "{\"event\": \"view\"}", null)));
        assertEquals("view", ((JsonObject) client.reports.get(0)).get("event").getAsString());

        // Port 0 lets the OS choose a free port. The handler answers 200 for /ok and 404 for
        // anything else, with no body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 404, -1);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            JobInfo report = ReportJob.createJob(1, null, new String[]{base + "/ok", base + "/missing"});
            // One URL fails, so the job returns 2 and rewrites extra_urls in the same JobInfo to
            // hold only the failed URL.
            assertEquals(2, run(report));
            assertArrayEquals(new String[]{base + "/missing"}, report.extras.getStringArray("extra_urls"));
            // With every URL answering 200, the job returns 0.
            assertEquals(0, run(ReportJob.createJob(1, null, new String[]{base + "/ok"})));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void apiSyncJobSendsTheWaitingReportsAndFailsWhenTheStoreDoes() throws Exception {
        // Stores statuses 1, 2 and 3; only 1 and 3 are waiting, so r2 must not reach the client.
        for (int status = 1; status <= 3; status++) {
            Database.update(store, new ReportRecord("r" + status, status));
        }
        assertEquals(0, run(ApiSyncJob.createJob()));
        assertEquals(Arrays.asList("r1", "r3"), Arrays.asList(((ReportRecord) client.reports.get(0)).id,
                ((ReportRecord) client.reports.get(1)).id));

        Database.update(store, new ReportRecord("r4", 1));
        // A trigger that aborts every insert into report makes the claim of r4 fail, because
        // update writes by insert-or-replace.
        store.db.getWritableDatabase().execSQL(
                "CREATE TRIGGER read_only BEFORE INSERT ON report BEGIN SELECT RAISE(ABORT, 'read only'); END");
        assertEquals(1, run(ApiSyncJob.createJob()));
        // The count is still two, because r4 was not sent once its claim failed.
        assertEquals(2, client.reports.size());
    }

    @Test
    public void syncJobQueuesEveryReportAndLoadsThePlacement() throws Exception {
        Database.update(store, new ReportRecord("r1", 1));
        // A report at status 2 is queued too, because SyncJob takes every report, not only the
        // waiting ones.
        Database.update(store, new ReportRecord("r2", 2));
        assertEquals(0, run(SyncJob.createJob("home")));
        assertEquals(2, queue.size());
        assertEquals(Collections.singletonList("home"), client.requestedPlacements);
    }
}
