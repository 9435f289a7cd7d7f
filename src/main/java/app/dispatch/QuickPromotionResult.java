/*
 * Records the surface a promotion was picked for, fixed at construction, and a mutable per-surface
 * map of show times as Long values; a surface with no entry has not been recorded.
 */
package app.dispatch;

import com.instagram.quickpromotion.intf.QuickPromotionSurface;

import java.util.HashMap;
import java.util.Map;

/** A promotion that was picked: the surface it shows on, and when it showed on each surface. */
public final class QuickPromotionResult {
    public final QuickPromotionSurface surface;
    public final Map<QuickPromotionSurface, Long> timestamps = new HashMap<>();

    public QuickPromotionResult(QuickPromotionSurface surface) {
        this.surface = surface;
    }
}
