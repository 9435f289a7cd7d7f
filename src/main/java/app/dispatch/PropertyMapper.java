/*
 * Maps a node to its optional string under one of two keys, chosen by kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads one string property of a metadata node, by kind: 1 its "media_id", any other its "id". */
public final class PropertyMapper implements Function1 {
    public final int kind;

    public PropertyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        // Casts the node first, so any other type throws ClassCastException.
        return ((MediaMetadataNode) node).getOptionalString(kind == 1 ? -900774058 : 3355);
    }
}
