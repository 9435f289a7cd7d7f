/*
 * Reads an item's call to action text from its typed extras, and its media as a handle. Both fall
 * back to a default rather than throw when the value is missing or of another type.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;

/** The text and tree handle of a reel item's call to action. */
public final class ReelTextHelper {
    /** The key the item's call to action text is kept under (see {@link ReelItem#putTypedExtra}). */
    public static final Object CTA_TEXT = "cta_text";

    private ReelTextHelper() {
    }

    /** The item's call to action text; empty when it has none. */
    public static CharSequence buildText(Context context, UserSession session, ReelItem item, Object style) {
        Object text = item.getTypedExtra(CTA_TEXT);
        // A missing extra, or one that is not a CharSequence (a number, say), gives the empty
        // string.
        return text instanceof CharSequence ? (CharSequence) text : "";
    }

    /** The handle of the item's media tree; null when its media is not one. */
    public static Handle resolveHandle(Context context, ReelItem item, boolean forceRefresh) {
        // instanceof is false for null, so an item without media also gives null.
        return item.media instanceof Handle ? (Handle) item.media : null;
    }
}
