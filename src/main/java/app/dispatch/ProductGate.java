/*
 * Keeps the set of surfaces that allow product tagging; isAllowed checks membership in it.
 */
package app.dispatch;

import java.util.EnumSet;
import java.util.Set;

/** Whether product tagging is allowed in a surface; its config holds the related flags. */
public final class ProductGate {
    public final ConfigStore config;
    /**
     * Starts empty, so every surface is refused until callers add it.
     */
    public final Set<ProductContext> enabled = EnumSet.noneOf(ProductContext.class);

    public ProductGate(ConfigStore config) {
        this.config = config;
    }

    public boolean isEnabledFor(ProductContext context) {
        return enabled.contains(context);
    }

    public static boolean isAllowed(ProductGate gate, ProductContext context) {
        // A missing gate refuses every surface instead of throwing.
        return gate != null && gate.isEnabledFor(context);
    }
}
