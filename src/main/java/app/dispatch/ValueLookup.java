/*
 * A one-argument lambda that returns the value under fieldId. It reads from a MediaMetadataNode's
 * fields map, and through getValue for any other node.
 */
package app.dispatch;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Reads the value under one field id of a node. */
public class ValueLookup extends Lambda<Object> implements Function1<Object, Object> {
    public final int fieldId;

    public ValueLookup(int fieldId) {
        super(1);
        this.fieldId = fieldId;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof MediaMetadataNode) {
            return ((MediaMetadataNode) node).fields.get(fieldId);
        }
        // A node that is neither type must be a ChainedViewModel, or the cast throws
        // ClassCastException.
        return ((ChainedViewModel) node).getValue(fieldId);
    }
}
