/*
 * Keeps one process-wide table of productivity targets keyed by app id, and decides which target,
 * if any, a link should use.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The registered productivity targets, by app id. */
public final class ProductivityConfigs {
    /**
     * ConcurrentHashMap rejects null keys and values, so registering a target with a null appId
     * throws NullPointerException. A later register with the same appId replaces the earlier
     * target.
     */
    private static final Map<String, ProductivityTarget> BY_APP = new ConcurrentHashMap<>();

    private ProductivityConfigs() {
    }

    public static void register(ProductivityTarget target) {
        BY_APP.put(target.appId, target);
    }

    public static ProductivityTarget find(String appId) {
        // The null check is needed because ConcurrentHashMap.get throws on a null key.
        return appId != null ? BY_APP.get(appId) : null;
    }

    /**
     * The target for a link: the one registered for its destination app, else for the linked id,
     * if offered on this surface. A flagged link gets none.
     */
    public static ProductivityTarget lookup(String destinationAppId, String surface, String linkedId, boolean flagged) {
        if (flagged) {
            return null;
        }
        ProductivityTarget target = find(destinationAppId);
        if (target == null) {
            target = find(linkedId);
        }
        // The surface test applies only to the target already chosen. If the destination app's
        // target is offered on another surface, the result is null even when linkedId has a target
        // that would match.
        return target != null && (target.surface == null || target.surface.equals(surface)) ? target : null;
    }
}
