/*
 * Logs a tap event under the item's id; the item must be non-null.
 */
package app.dispatch;

import com.instagram.model.reels.ReelItem;

/** Logs taps on reels. */
public class ReelLogger {
    public void logTap(ReelItem item) {
        new LoggerEvent("reel_text_tap").addString("reel_item_id", item.id).log();
    }
}
