/*
 * Ends a reaction fade by hiding the fade view.
 */
package app.dispatch;

import android.view.View;

/** Runs when a reaction has faded: hides it and puts its alpha back for the next one. */
public class ReactionAnimator implements Runnable {
    public final ReactionHolder holder;

    public ReactionAnimator(ReactionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        View view = (View) holder.fadeView.getValue();
        view.setVisibility(View.GONE);
        // Alpha goes back to 1 after hiding, so the next reaction shown in this view starts fully
        // opaque.
        view.setAlpha(1.0f);
    }
}
