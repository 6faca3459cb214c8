/*
 * Robolectric tests for the storage layer. They cover ConsentUpdater writing the consent entry,
 * LoadPendingCallable claiming only waiting reports, and MarkSentCallable marking every report.
 * updateConsent runs the updater, waits on the store's executor and reads the stored entry back,
 * so each check sees what actually reached SQLite.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vungle.warren.Vungle;
import com.vungle.warren.Vungle$c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import app.model.AnalyticsEvent;
import app.model.ReportRecord;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    private final Database store = new Database(RuntimeEnvironment.getApplication());

    private Map<String, Object> updateConsent(Vungle.Consent consent, String version) throws Exception {
        new ConsentUpdater(store, "consentIsImportantToVungle", AnalyticsEvent.class, new Vungle$c(consent, version, store)).run();
        // The empty task finishes only after every task submitted before it, which flushes the
        // consent write.
        store.executor.submit(() -> { }).get();
        return Database.load(store, "consentIsImportantToVungle", AnalyticsEvent.class).values;
    }

    @Test
    public void consentUpdaterSavesANewEntryAndReusesAStoredOne() throws Exception {
        // Measured in seconds to match the stored timestamp; the check accepts any value between
        // this point and after the call.
        long before = System.currentTimeMillis() / 1000L;
        Map<String, Object> saved = updateConsent(Vungle.Consent.OPTED_IN, "v2");
        assertEquals("opted_in", saved.get("consent_status"));
        assertEquals("publisher", saved.get("consent_source"));
        assertEquals("v2", saved.get("consent_message_version"));
        // Stored as a Long of seconds, as the bounds below require.
        long time = (Long) saved.get("timestamp");
        assertTrue(time >= before && time <= System.currentTimeMillis() / 1000L);

        AnalyticsEvent stored = Database.load(store, "consentIsImportantToVungle", AnalyticsEvent.class);
        // An extra key written straight into the stored entry shows whether the second update
        // reuses that row or starts from a fresh map.
        stored.put("kept", true);
        Database.update(store, stored);
        Map<String, Object> again = updateConsent(Vungle.Consent.OPTED_OUT, null);
        assertEquals(true, again.get("kept"));
        assertEquals("opted_out", again.get("consent_status"));
        // A null version is stored as an empty string, not as null.
        assertEquals("", again.get("consent_message_version"));
    }

    @Test
    public void loadPendingClaimsOnlyStatusOneAndThree() throws Exception {
        // Statuses 1 to 4: 1 and 3 are waiting, 2 is already claimed, and 4 is neither.
        for (int status = 1; status <= 4; status++) {
            Database.update(store, new ReportRecord("r" + status, status));
        }
        List<ReportRecord> claimed = (List<ReportRecord>) new LoadPendingCallable(store).call();
        assertEquals(2, claimed.size());
        for (ReportRecord report : Database.listAll(store, ReportRecord.class)) {
            // The two claimed rows end at 2 and r2 stays at 2, while r4 keeps 4.
            assertEquals(report.id.equals("r4") ? 4 : 2, report.status);
        }
    }

    @Test
    public void markSentMarksEveryReport() throws Exception {
        Database.update(store, new ReportRecord("r1", 1));
        Database.update(store, new ReportRecord("r4", 4));
        // Both r1 and r4 come back, status 4 included.
        assertEquals(2, ((List<ReportRecord>) new MarkSentCallable(store).call()).size());
        for (ReportRecord report : Database.listAll(store, ReportRecord.class)) {
            assertEquals(2, report.status);
        }
    }
}
