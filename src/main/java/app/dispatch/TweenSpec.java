/*
 * Pairs an Android interpolator with a duration in milliseconds; unlike TweenAnimationSpec, it has
 * no delay.
 */
package app.dispatch;

import android.view.animation.Interpolator;

/** A tween: its easing and duration (ms). */
public class TweenSpec {
    public final Interpolator interpolator;
    public final int durationMillis;

    public TweenSpec(Interpolator interpolator, int durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
