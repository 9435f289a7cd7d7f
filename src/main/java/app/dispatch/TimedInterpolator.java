/*
 * Pairs an Android interpolator with a duration and reports that duration through
 * AnimationCallback.
 */
package app.dispatch;

import android.view.animation.Interpolator;

/** An animation curve run over a duration in ms. */
public class TimedInterpolator implements AnimationCallback {
    public final Interpolator interpolator;
    public final int duration;

    public TimedInterpolator(Interpolator interpolator, int duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    /**
     * The int duration is widened to long, so 250 is returned as 250 ms.
     */
    @Override
    public long durationMs() {
        return duration;
    }
}
