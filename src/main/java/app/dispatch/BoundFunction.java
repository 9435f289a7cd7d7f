/*
 * A predicate for Kotlin code: invoke answers whether an item matches the value captured at
 * construction.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Tests an item against the bound value: equal, or (for a metadata node) with that id. */
public class BoundFunction implements Function1<Object, Boolean> {
    public final Object bound;
    public final int kind;

    public BoundFunction(Object bound, int kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        if (item instanceof MediaMetadataNode && bound instanceof String) {
            // A metadata node with a String bound is compared only on its field 3355, e.g. bound
            // "x" matches a node whose field holds "x"; a missing field gives false.
            return bound.equals(((MediaMetadataNode) item).fields.get(3355));
        }
        // Objects.equals treats two nulls as equal, so a null bound matches a null item.
        return java.util.Objects.equals(item, bound);
    }
}
