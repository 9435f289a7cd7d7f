/*
 * A cache key for caption truncation: two keys are equal only when text, line limit, font scale,
 * width and content id all match, and hashCode hashes the same five values.
 */
package app.dispatch;

import java.util.Objects;

/** What a caption's truncation depends on: the caption, font scale, screen width and content. */
public final class TruncationKey {
    public final String text;
    public final int maxLines;
    public final float fontScale;
    public final int screenWidthDp;
    public final long contentId;

    public TruncationKey(String text, int maxLines, float fontScale, int screenWidthDp, long contentId) {
        this.text = text;
        this.maxLines = maxLines;
        this.fontScale = fontScale;
        this.screenWidthDp = screenWidthDp;
        this.contentId = contentId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TruncationKey)) {
            return false;
        }
        TruncationKey k = (TruncationKey) o;
        // A change in any field, such as a new font scale, gives a different key, so a result
        // cached under the old values is not found.
        return k.text.equals(text) && k.maxLines == maxLines && k.fontScale == fontScale && k.screenWidthDp == screenWidthDp && k.contentId == contentId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, maxLines, fontScale, screenWidthDp, contentId);
    }
}
