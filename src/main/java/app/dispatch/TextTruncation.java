/*
 * Builds cache keys for measured captions and appends an ellipsis when only part of a caption
 * fits.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Caption truncation: measured results, cached by {@link TruncationKey}. */
public final class TextTruncation {
    /**
     * The map is concurrent, so threads can share it, but it accepts neither null keys nor null
     * values.
     */
    public static final Map<TruncationKey, TruncationResult> CACHE = new ConcurrentHashMap<>();

    private TextTruncation() {
    }

    public static TruncationKey key(TextState state, float fontScale, int screenWidthDp, long contentId) {
        // The text, line limit, font scale, width and content id all go into the key, so changing
        // any one of them misses the cache.
        return new TruncationKey(state.text.toString(), state.maxLines, fontScale, screenWidthDp, contentId);
    }

    /** The text that fits, with an ellipsis. */
    public static CharSequence apply(TextState state, CharSequence caption, String fitted, long contentId) {
        // Example: caption "hello world" (11 chars) with fitted "hello wo" (8) gives "hello wo…".
        // A fitted text as long as the caption returns the caption unchanged.
        return fitted.length() < caption.length() ? fitted + "\u2026" : caption;
    }
}
