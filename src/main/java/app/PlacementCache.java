/*
 * Holds the placement names it is given and returns that same collection to any caller that asks
 * for it.
 */
package app;

import java.util.Collection;

/**
 * The placements that the ad service's configuration names.
 */
public class PlacementCache {
    private final Collection<String> placements;

    public PlacementCache(Collection<String> placements) {
        this.placements = placements;
    }

    public Collection<String> getPlacements() {
        return placements;
    }
}
