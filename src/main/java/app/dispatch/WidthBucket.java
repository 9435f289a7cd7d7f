/*
 * Maps a width in dp to one of three buckets.
 */
package app.dispatch;

/** Screen-width buckets (in dp) that feed layouts are tuned for. */
public enum WidthBucket {
    COMPACT, MEDIUM, EXPANDED;

    public static WidthBucket bucketOf(int widthDp) {
        // Below 600 is COMPACT, 600 to 839 is MEDIUM, and 840 or more is EXPANDED; for example,
        // 700 gives MEDIUM.
        return widthDp < 600 ? COMPACT : widthDp < 840 ? MEDIUM : EXPANDED;
    }
}
