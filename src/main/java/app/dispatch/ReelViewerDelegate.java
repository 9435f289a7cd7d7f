/*
 * Keeps the fragment it serves and the ids of seen items; isSeen checks an item's id against those
 * ids.
 */
package app.dispatch;

import com.instagram.model.reels.ReelItem;
import instagram.features.stories.fragment.ReelViewerFragment;
import java.util.LinkedHashSet;
import java.util.Set;

/** Runs the reel viewer for its fragment: seen items, pausing and resuming, logging. */
public final class ReelViewerDelegate {
    public final ReelViewerFragment host;
    public ReelViewerLogger reelViewerLogger;
    public LazyHolder perfMarker;
    public boolean pendingResume;
    /**
     * A LinkedHashSet keeps ids in the order they were first added and stores a repeated id once.
     */
    public final Set<String> seenIds = new LinkedHashSet<>();

    public ReelViewerDelegate(ReelViewerFragment host) {
        this.host = host;
    }

    public boolean isSeen(ReelItem item) {
        // A null item counts as not seen rather than throwing.
        return item != null && seenIds.contains(item.id);
    }
}
