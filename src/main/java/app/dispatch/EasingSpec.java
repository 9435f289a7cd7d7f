/*
 * Bundles an easing curve with a duration and a delay in milliseconds. The values are stored
 * without checks.
 */
package app.dispatch;

/** An animation of a fixed length along an easing curve, after a delay (ms). */
public class EasingSpec {
    public final EasingCurve easing;
    public final int durationMillis;
    public final int delayMillis;

    public EasingSpec(EasingCurve easing, int durationMillis, int delayMillis) {
        this.easing = easing;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
