/*
 * Fallback reader that returns a metadata node's type text.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reads a node's "type" text (field 3575610) when the field asked for is not stored. */
public class FieldTypeResolver extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;

    public FieldTypeResolver(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        // Input that is not a MediaMetadataNode, null included, gives null instead of throwing.
        return node instanceof MediaMetadataNode n ? n.getString(3575610) : null;
    }
}
