/*
 * Checks one node for the "has_products" flag.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Whether a node passes a showcase filter (by kind): it is an ad with products ("has_products"). */
public final class FilterPredicate implements Function1 {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        // The key is the text's hashCode; an unset flag reads as null, so Boolean.TRUE.equals
        // treats it as false; a non-node input fails the cast.
        return Boolean.TRUE.equals(((MediaMetadataNode) node).getOptionalBoolean("has_products".hashCode()));
    }
}
