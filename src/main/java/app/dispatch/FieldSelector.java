/*
 * Reads one stored value from a metadata node, keyed by kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads the field {@code kind} of a tree node (null when absent); a reader that metadata lookups fall back to. */
public class FieldSelector implements Function1<Object, Object> {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        // Any input that is not a MediaMetadataNode, null included, gives null instead of
        // throwing.
        return node instanceof MediaMetadataNode n ? n.getValue(kind) : null;
    }
}
