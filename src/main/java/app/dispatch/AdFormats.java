/*
 * An item is restricted only when both flags are set; a sponsored item outside the stream, or an
 * unsponsored in-stream ad, is not.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether an item's ad format keeps event cards off (sponsored in-stream ads). */
public final class AdFormats {
    public static boolean isRestricted(ClipsItem item, UserSession session) {
        return item.isSponsored && item.isInStreamAd;
    }
}
