/*
 * Builds the handler for a scheduled job from its tag, holding every dependency the handlers need
 * and passing each new handler only the ones it uses. Tags are matched by prefix in a fixed order,
 * so a tag carrying a suffix, such as a placement name, still resolves, and the first matching
 * prefix wins.
 */
package app.job;

import android.text.TextUtils;

import app.store.Database;
import app.store.ReportQueue;

import app.PlacementCache;
import app.PlacementController;
import app.analytics.ReportSender;

import com.vungle.warren.VungleApiClient;

public class JobFactory implements JobCreator {
    public final ReconfigureJob.ConfigCallback callback;
    public final Database store;
    public final ReportQueue queue;
    public final VungleApiClient apiClient;
    public final ReportSender sender;
    public final PlacementController controller;
    public final PlacementCache placements;

    public JobFactory(Database store, ReportQueue queue, VungleApiClient apiClient, ReportSender sender, ReconfigureJob.ConfigCallback callback, PlacementController controller, PlacementCache placements) {
        this.store = store;
        this.queue = queue;
        this.callback = callback;
        this.apiClient = apiClient;
        this.sender = sender;
        this.controller = controller;
        this.placements = placements;
    }

    @Override
    public JobHandler createHandler(String tag) throws InvalidJobTagException {
        if (TextUtils.isEmpty(tag)) {
            throw new InvalidJobTagException("Job tag is null");
        } else if (tag.startsWith(ReconfigureJob.TAG)) {
            return new ReconfigureJob(this.callback);
        } else {
            if (tag.startsWith(PlacementJob.TAG)) {
                return new PlacementJob(this.controller, this.placements);
            }
            if (tag.startsWith(ApiSyncJob.TAG)) {
                return new ApiSyncJob(this.store, this.apiClient);
            }
            if (tag.startsWith(SyncJob.TAG)) {
                return new SyncJob(this.queue, this.store, this.controller);
            }
            if (tag.startsWith(ReportJob.TAG)) {
                return new ReportJob(this.sender);
            }
            throw new InvalidJobTagException("Unknown Job Type " + tag);
        }
    }
}
