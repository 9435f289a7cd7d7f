/*
 * Gives object animators a linear interpolator, so values change at a constant rate instead of
 * ValueAnimator's default ease in and out.
 */
package app.dispatch;

import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

/** Sets animators up the same way: at an even pace. */
public final class Animators {
    private Animators() {
    }

    public static void configure(ObjectAnimator animator) {
        animator.setInterpolator(new LinearInterpolator());
    }
}
