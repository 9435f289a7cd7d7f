/*
 * Tells whether a product context is turned on, which holds only when the filter is non-null and
 * its set contains that context.
 */
package app.dispatch;

import java.util.EnumSet;
import java.util.Set;

/** Filters a product page's entries in the surfaces it is turned on for. */
public final class PageFilter {
    /**
     * Starts empty, so a new filter enables nothing.
     */
    public final Set<ProductContext> contexts = EnumSet.noneOf(ProductContext.class);

    public static boolean isEnabled(PageFilter filter, ProductContext context) {
        return filter != null && filter.contexts.contains(context);
    }
}
