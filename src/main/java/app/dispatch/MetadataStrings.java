/*
 * Reads a tree's "text" field, keyed by the String hashCode of "text"; the node must be non-null.
 */
package app.dispatch;

/** The text a metadata tree shows: its "text" field. */
public final class MetadataStrings {
    private MetadataStrings() {
    }

    public static String getDisplayText(MediaMetadataNode node) {
        return node.getStringField("text".hashCode());
    }
}
