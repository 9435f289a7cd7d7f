/*
 * The base of the B and C lookups, which add no behavior of their own.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads the boolean field {@code fieldId} of a tree node (null when absent). */
public class BooleanFieldLookupA implements Function1<Object, Object> {
    public final int fieldId;

    public BooleanFieldLookupA(int fieldId) {
        this.fieldId = fieldId;
    }

    @Override
    public Object invoke(Object node) {
        // A null node, or a node of any type other than MediaMetadataNode, gives null instead of
        // throwing.
        return node instanceof MediaMetadataNode n ? n.getOptionalBoolean(fieldId) : null;
    }
}
