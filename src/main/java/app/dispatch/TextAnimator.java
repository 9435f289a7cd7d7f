/*
 * Wraps a float animator that runs from 0 to 1, and records whether start() has ever been called.
 */
package app.dispatch;

import android.animation.ValueAnimator;

/** Animates a text's reveal; started once. */
public final class TextAnimator {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    public boolean started;

    public void start() {
        started = true;
        animator.start();
    }
}
