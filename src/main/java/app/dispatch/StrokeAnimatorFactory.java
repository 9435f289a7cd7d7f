/*
 * Builds a new, unclamped StrokeAnimator with no listeners on each call.
 */
package app.dispatch;

/** Makes stroke animators. */
public class StrokeAnimatorFactory {
    public StrokeAnimator createAnimator() {
        return new StrokeAnimator();
    }
}
