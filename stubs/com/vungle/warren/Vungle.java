// Stand-in for the Vungle ad SDK (an ad service, not rebuilt): counts the reconfigurations it was
// asked for.
package com.vungle.warren;

public class Vungle {
    public enum Consent { OPTED_IN, OPTED_OUT }

    public static int reconfigured;

    public static void reConfigure() {
        reconfigured++;
    }
}
