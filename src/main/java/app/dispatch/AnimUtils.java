/*
 * Builds a configured but unstarted value animator that writes each frame's value into a cell.
 */
package app.dispatch;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/** Builds value animators. */
public final class AnimUtils {
    private AnimUtils() {
    }

    /** An animator from {@code from} to 1 that sets the cell and feeds listener. */
    public static ValueAnimator animate(TimeInterpolator interpolator, Cell cell, ValueAnimator.AnimatorUpdateListener listener, float from, long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, 1.0F);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        // Added before listener, and update listeners run in the order they were added, so
        // listener always sees the cell already holding the frame's value.
        animator.addUpdateListener(a -> cell.setValue((float) a.getAnimatedValue()));
        animator.addUpdateListener(listener);
        return animator;
    }
}
