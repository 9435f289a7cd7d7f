/*
 * Scales base durations by a factor read once from the global animator duration scale, which
 * defaults to 1 when the setting is absent.
 */
package app.dispatch;

import android.content.Context;
import android.provider.Settings;

/** Animation durations, scaled by the device's animator duration scale. */
public class MotionTokens {
    public final float scale;

    public MotionTokens(float scale) {
        this.scale = scale;
    }

    public static MotionTokens from(Context context) {
        return new MotionTokens(Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f));
    }

    /** The duration (ms) of a transition speed: 1 fast, 2 medium, 3 slow. */
    public long getDuration(Integer mode) {
        // A null mode or 2 gives 300 ms, 1 gives 150 ms and any other value 500 ms; with scale
        // 0.5, mode 3 yields 250, and with scale 0 every mode yields 0.
        long base = mode == null ? 300L : mode == 1 ? 150L : mode == 2 ? 300L : 500L;
        return (long) (base * scale);
    }
}
