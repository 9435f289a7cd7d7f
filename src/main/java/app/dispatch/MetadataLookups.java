/*
 * Reads a metadata node by handing it to the reader and returning whatever the reader's invoke
 * yields, untyped.
 */
package app.dispatch;

/** Reads a metadata node through a reader. */
public final class MetadataLookups {
    private MetadataLookups() {
    }

    public static Object getValue(MediaMetadataNode node, FieldSelector reader) {
        return reader.invoke(node);
    }
}
