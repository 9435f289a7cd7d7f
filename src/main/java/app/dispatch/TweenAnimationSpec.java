/*
 * Holds the easing curve, duration and delay in milliseconds as given; the delay comes first, so a
 * 300 ms duration after a 100 ms delay ends at 400 ms.
 */
package app.dispatch;

/** An animation that runs from start to end over a fixed time, after a delay, along an easing curve. */
public class TweenAnimationSpec {
    public final EasingCurve easing;
    public final int durationMillis;
    public final int delayMillis;

    public TweenAnimationSpec(EasingCurve easing, int durationMillis, int delayMillis) {
        this.easing = easing;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
