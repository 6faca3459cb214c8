/*
 * Passes a placement name straight to the ad client's requestAd. Callers such as SyncJob then
 * depend on this controller rather than on the client.
 */
package app;

import com.vungle.warren.VungleApiClient;

/**
 * Asks the ad service to load a placement's ad.
 */
public class PlacementController {
    private final VungleApiClient apiClient;

    public PlacementController(VungleApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void loadPlacement(String placement) {
        apiClient.requestAd(placement);
    }
}
