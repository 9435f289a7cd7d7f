/*
 * Builds a new DwellTimeConfig on each call, copying the item's reelIndex into position, while the
 * other fields keep their defaults.
 */
package app.dispatch;

import com.instagram.model.reels.ReelItem;

/** Gives each reel item's dwell time config: the tray position is the item's index. */
public class ReelConfigProvider {
    public DwellTimeConfig getDwellTimeConfig(ReelItem item) {
        DwellTimeConfig config = new DwellTimeConfig();
        config.position = item.reelIndex;
        return config;
    }
}
