/*
 * One-argument function that reads a numbered field from a MediaMetadataNode.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads the long field {@code kind} of a tree node (a number, or null when absent). */
public class LongFieldReader implements Function1<Object, Object> {
    public final int kind;

    public LongFieldReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        Number value = node instanceof MediaMetadataNode n ? n.getNumber(kind) : null;
        // Any number is narrowed through longValue, so 3.9 yields 3; other node types and absent
        // fields give null.
        return value == null ? null : value.longValue();
    }
}
