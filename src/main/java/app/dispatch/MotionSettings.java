/*
 * Reports reduced motion when either the global animator duration scale or the transition
 * animation scale is exactly 0; a missing setting counts as 1, so motion stays on.
 */
package app.dispatch;

import android.content.Context;
import android.provider.Settings;

/** Whether the user asked the system for less motion (animations turned off). */
public final class MotionSettings {
    private MotionSettings() {
    }

    public static boolean isReducedMotion(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f
                || Settings.Global.getFloat(context.getContentResolver(), Settings.Global.TRANSITION_ANIMATION_SCALE, 1.0f) == 0.0f;
    }
}
