/*
 * Handler that loads one placement through the controller, but only while the placement cache
 * still lists it; createJob builds the matching request.
 */
package app.job;

import android.os.Bundle;

import app.PlacementCache;
import app.PlacementController;

import java.util.Collection;

public class PlacementJob implements JobHandler {
    public static final String TAG = "c.l.a.b1.c";
    public final PlacementController controller;
    public final PlacementCache placements;

    public PlacementJob(PlacementController controller, PlacementCache placements) {
        this.controller = controller;
        this.placements = placements;
    }

    public static JobInfo createJob(String placement) {
        Bundle extras = new Bundle();
        extras.putString("placement", placement);
        // The placement name is appended to the tag, so each placement gets its own tag and
        // JobFactory must match by prefix; placement p1 gives tag c.l.a.b1.c p1.
        JobInfo info = new JobInfo(TAG + " " + placement);
        info.replaceExisting = true;
        info.extras = extras;
        info.priority = 4;
        return info;
    }

    @Override
    public int runJob(Bundle extras, JobScheduler scheduler) {
        String placement = extras.getString("placement", null);
        Collection<String> list = this.placements.getPlacements();
        // Returns 1 without loading when the extra is missing or the placement is no longer
        // listed.
        if (placement == null || !list.contains(placement)) {
            return 1;
        }
        this.controller.loadPlacement(placement);
        return 0;
    }
}
