/*
 * Forwards to MetadataStrings.getDisplayText, so a nested tree's text is its "text" field.
 */
package app.dispatch;

/** The text of a nested metadata tree. */
public final class MetadataText {
    private MetadataText() {
    }

    public static String getNestedString(MediaMetadataNode node) {
        return MetadataStrings.getDisplayText(node);
    }
}
