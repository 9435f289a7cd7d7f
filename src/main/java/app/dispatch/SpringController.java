/*
 * Animates one float: setTarget, then chain builds an animator from value to target whose updates
 * write back into value; reset cancels the last animator built and pins target to value.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.view.animation.OvershootInterpolator;

/** A spring on one value: reset brings it to rest, setTarget sets where it goes, chain() animates it there. */
public class SpringController {
    public float value;
    public float target;
    private ValueAnimator animator;

    public void reset() {
        if (animator != null) {
            animator.cancel();
        }
        target = value;
    }

    public void setTarget(float target) {
        this.target = target;
    }

    /** The animation from the current value to the target, overshooting a little; not started. */
    public ValueAnimator chain() {
        // Each call replaces the stored animator, so reset cancels only the latest one; the caller
        // must start it.
        animator = ValueAnimator.ofFloat(value, target);
        animator.setInterpolator(new OvershootInterpolator());
        animator.addUpdateListener(a -> value = (Float) a.getAnimatedValue());
        return animator;
    }
}
