/*
 * Forwards each frame's "scale" property value to the pulse's onScaleChanged callback.
 */
package app.dispatch;

import android.animation.ValueAnimator;

/** Passes each frame's "scale" value of a text scale pulse on. */
public final class PulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextScalePulse pulse;
    public final int kind;

    public PulseUpdateListener(TextScalePulse pulse, int kind) {
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object scale = animation.getAnimatedValue("scale");
        // Frames where "scale" is missing or not a Float are skipped, so the callback only ever
        // receives Floats.
        if (scale instanceof Float) {
            pulse.onScaleChanged.invoke(scale);
        }
    }
}
