/*
 * Kotlin function adapter that asks a MediaMetadataNode for its optional string field kind and
 * answers null for any other type, null input included.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads the string field {@code kind} of a tree node (null when absent). */
public class StringFieldReader implements Function1<Object, Object> {
    public final int kind;

    public StringFieldReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return node instanceof MediaMetadataNode n ? n.getOptionalStringField(kind) : null;
    }
}
