/*
 * Static string helpers for feed ids; the class cannot be instantiated.
 */
package app.dispatch;

/** String helpers of the feed. */
public final class FeedStrings {
    private FeedStrings() {
    }

    /** A media id without its owner suffix ("123_456" gives "123"); fallback when id is null. */
    public static String normalize(String id, String fallback) {
        if (id == null) {
            return fallback;
        }
        // Only the first underscore splits, so "1_2_3" gives "1" and "abc" comes back unchanged.
        int underscore = id.indexOf('_');
        return underscore >= 0 ? id.substring(0, underscore) : id;
    }
}
