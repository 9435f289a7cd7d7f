package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads the field with its key number from a metadata node (null for anything else). */
public class MetadataKey implements Function1<Object, Object> {
    public final int key;

    public MetadataKey(int key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof MediaMetadataNode) {
            return ((MediaMetadataNode) node).getValue(key);
        }
        return node instanceof Config2 ? ((Config2) node).getValue(key) : null;
    }
}
