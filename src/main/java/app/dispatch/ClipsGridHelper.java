/*
 * Tracks a grid's overlaid media ids, a count of sensitive binds and the last holder bound to each
 * media id, in sets and maps that are not synchronized.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/**
 * The clips grid's per-grid state: the media whose cover is screened by an overlay, the count of
 * sensitive tiles bound and the tiles bound, by media id.
 */
public class ClipsGridHelper {
    public final java.util.Set<String> overlaidMediaIds = new java.util.HashSet<>();
    public final java.util.Map<String, ClipsGridViewHolder> boundHolders = new java.util.HashMap<>();
    public int sensitiveBound;

    public boolean shouldShowOverlay(Media media) {
        return overlaidMediaIds.contains(media.getId());
    }

    public void onSensitiveMediaBound() {
        // Every call counts, so rebinding the same tile counts again.
        sensitiveBound++;
    }

    public void onItemBound(ClipsGridViewHolder holder, Media media) {
        // A later bind for the same media id replaces the stored holder.
        boundHolders.put(media.getId(), holder);
    }
}
