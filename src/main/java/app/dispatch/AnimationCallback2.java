/*
 * Acts on a view when an animation finishes, choosing the action by kind; start and repeat do
 * nothing.
 */
package app.dispatch;

import android.view.View;
import android.view.animation.Animation;

/**
 * Animation listener dispatcher: the kind picks what happens when the animation ends.
 */
public final class AnimationCallback2 implements Animation.AnimationListener {
    public final View view;
    public final int kind;

    public AnimationCallback2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Only kind 7 has an action; any other kind lets the animation end with the view
        // untouched.
        switch (kind) {
            case 7:
                // The end of a fade-out: the faded view leaves the layout.
                view.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /** A callback of the hide-CTA button's animation, on the button's view. */
    public AnimationCallback2(HideCtaButton button, int kind) {
        // Delegates to the main constructor, so the listener acts on the button's view.
        this(button.view, kind);
    }
}
