// Stand-in for the Vungle ad SDK's client of its ad server (not rebuilt): keeps the placements and
// reports it was given.
package com.vungle.warren;

import java.util.ArrayList;
import java.util.List;

public class VungleApiClient {
    public final List<String> requestedPlacements = new ArrayList<>();
    public final List<Object> reports = new ArrayList<>();

    public void requestAd(String placement) {
        requestedPlacements.add(placement);
    }

    public void report(Object report) {
        reports.add(report);
    }
}
