/*
 * Copies each frame value of a ValueAnimator into a ProgressAnimation's progress field.
 */
package app.dispatch;

import android.animation.ValueAnimator;

/** Feeds an animator's values to what it animates. */
public final class AnimatorUpdates {
    private AnimatorUpdates() {
    }

    public static void attach(ValueAnimator animator, ProgressAnimation animation, int kind) {
        // The cast expects the animator to produce Float values; any other value type throws
        // ClassCastException on the first frame.
        animator.addUpdateListener(a -> animation.progress = (Float) a.getAnimatedValue());
    }
}
