/*
 * A Kotlin function that reads one numeric key from a MediaMetadataNode or a Config2.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads the field with its key number from a metadata node (null for anything else). */
public class MetadataKey implements Function1<Object, Object> {
    public final int key;

    /** The schema and name of the tree the key was read under; null when made from a key alone. */
    public final Object schema;
    public final String name;

    public MetadataKey(int key) {
        this(null, key, null);
    }

    public MetadataKey(Object schema, int key, String name) {
        this.schema = schema;
        this.key = key;
        this.name = name;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof MediaMetadataNode) {
            return ((MediaMetadataNode) node).getValue(key);
        }
        // A null node, or one of any other type, gives null rather than an exception.
        return node instanceof Config2 ? ((Config2) node).getValue(key) : null;
    }
}
