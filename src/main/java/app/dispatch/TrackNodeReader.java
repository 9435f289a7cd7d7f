/*
 * Scans the node's field values in map iteration order and returns the first one that is an
 * instance of the type. With several matches, that order decides which one wins.
 */
package app.dispatch;

/** Reads the track node of a metadata node as the given schema type; null when it has none of that type. */
public final class TrackNodeReader {
    private TrackNodeReader() {
    }

    public static Object read(MediaMetadataNode node, Class<?> type) {
        for (Object field : node.fields.values()) {
            if (type.isInstance(field)) {
                return field;
            }
        }
        return null;
    }
}
