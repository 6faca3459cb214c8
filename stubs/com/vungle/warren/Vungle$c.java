// Stand-in for the Vungle ad SDK (an ad service, not rebuilt): its consent listener, holding the
// consent (val$a), the consent message version (val$b) and the store the entry is saved in (val$c).
package com.vungle.warren;

import app.store.Database;

public class Vungle$c implements Database.DatabaseExecutor {
    public final Vungle.Consent val$a;
    public final String val$b;
    public final Database val$c;

    public Vungle$c(Vungle.Consent consent, String messageVersion, Database store) {
        val$a = consent;
        val$b = messageVersion;
        val$c = store;
    }
}
