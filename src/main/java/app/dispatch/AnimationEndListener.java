/*
 * Snaps a progress animation's progress to 1 when its animator ends, whatever the kind.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Sets a progress animation to its end when its animator ends. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ProgressAnimation animation;
    public final int kind;

    public AnimationEndListener(ProgressAnimation animation, int kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // onAnimationEnd also runs after a cancel, so a cancelled animator still leaves progress
        // at 1.
        animation.progress = 1.0f;
    }
}
