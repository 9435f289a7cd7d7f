/*
 * Adds an end listener to an animator. For kind 5 with a RequestPrompt owner, the listener
 * dismisses the prompt's popup when the animation ends on its own. With any other kind or owner,
 * the listener does nothing.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Ties an animator's end to its owner: kind 5, a request prompt's countdown closes the prompt when it runs out. */
public final class AnimatorListeners {
    private AnimatorListeners() {
    }

    public static void attach(Animator animator, Object owner, int kind) {
        animator.addListener(new AnimatorListenerAdapter() {
            // Set by onAnimationCancel. Android calls onAnimationEnd after onAnimationCancel, so
            // this flag stops a cancelled countdown from dismissing the popup. The flag is never
            // reset, so later ends of the same animator also skip the dismiss.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && kind == 5 && owner instanceof RequestPrompt) {
                    ((RequestPrompt) owner).popup.dismiss();
                }
            }
        });
    }
}
