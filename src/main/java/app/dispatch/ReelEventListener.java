/*
 * Appends every impression, duplicates included, so an item seen twice appears twice.
 */
package app.dispatch;

import com.instagram.model.reels.ReelItem;

import java.util.ArrayList;
import java.util.List;

/** Told which reel items made an impression, in order. */
public class ReelEventListener {
    public final List<ReelItem> impressions = new ArrayList<>();

    public void onImpression(ReelItem item) {
        impressions.add(item);
    }
}
