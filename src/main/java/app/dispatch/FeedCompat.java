/*
 * Static checks against the system accessibility manager; each answers false when the service is
 * unavailable.
 */
package app.dispatch;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Feed behaviour that depends on the device's accessibility services. */
public final class FeedCompat {
    private FeedCompat() {
    }

    /** Whether an accessibility service is on. */
    public static boolean isEnabled(Context context) {
        // The context must be non-null; a missing manager counts as off.
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }

    /** Whether a spoken-feedback service explores by touch (taps are then read out, not acted on). */
    public static boolean isAccessibilityActive(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Needs the service to be on and touch exploration to be enabled, so an enabled service
        // without touch exploration answers false.
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }
}
