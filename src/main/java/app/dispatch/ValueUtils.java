/*
 * Static helpers for boxing an int, reading an entry's media id through ErrorFactory, and reading
 * an optional boolean with a fallback.
 */
package app.dispatch;

/** Value helpers. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static Integer boxInt(int value) {
        return value;
    }

    public static String idOf(ActionEntry entry) {
        return ErrorFactory.mediaIdOf(entry.node);
    }

    public static boolean getBoolean(MediaMetadataNode node, int key, boolean fallback) {
        // A null node or a missing key gives the fallback.
        Boolean v = node != null ? node.getOptionalBoolean(key) : null;
        return v != null ? v : fallback;
    }
}
