/*
 * Records a publisher consent choice as a stored analytics event. run first loads any entry stored
 * under key as type, then posts a second task to the store's executor. That task casts the
 * listener to Vungle$c, fills the consent fields from its val$a and val$b, and saves the entry
 * through val$c. A listener of any other type makes the cast throw.
 */
package app.store;

import com.vungle.warren.Vungle;
import com.vungle.warren.Vungle$c;

import app.model.AnalyticsEvent;

public class ConsentUpdater implements Runnable {
    public final Database store;
    public final String key;
    public final Class type;
    public final Database.DatabaseExecutor listener;

    public ConsentUpdater(Database store, String key, Class type, Database.DatabaseExecutor listener) {
        this.store = store;
        this.key = key;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void run() {
        final Object existing = Database.load(this.store, this.key, this.type);
        this.store.executor.execute(new Runnable() {
            @Override
            public void run() {
                Vungle$c callback = (Vungle$c) ConsentUpdater.this.listener;
                if (callback == null) {
                    throw new NullPointerException();
                }
                // Reuse the stored consent entry or start a new one
                AnalyticsEvent consent = (AnalyticsEvent) existing;
                if (consent == null) {
                    consent = new AnalyticsEvent("consentIsImportantToVungle");
                }
                // Any value other than OPTED_IN, including null, is recorded as opted_out.
                consent.put("consent_status", callback.val$a == Vungle.Consent.OPTED_IN ? "opted_in" : "opted_out");
                // Seconds, not milliseconds: 12,345 ms becomes 12 by integer division.
                consent.put("timestamp", Long.valueOf(System.currentTimeMillis() / 1000L));
                consent.put("consent_source", "publisher");
                String messageVersion = callback.val$b;
                consent.put("consent_message_version", messageVersion == null ? "" : messageVersion);
                callback.val$c.save(consent, null);
            }
        });
    }
}
