/*
 * Fades one view between shown and hidden with its property animator. Each call cancels any fade
 * still running, so the latest target wins.
 */
package app.dispatch;

import android.view.View;

/** Fades a list's view in or out to a visibility. */
public class RecyclerViewViewPropertyAnimator {
    public final View view;

    public RecyclerViewViewPropertyAnimator(View view) {
        this.view = view;
    }

    /** Fades in for {@link View#VISIBLE}; fades out and then takes that visibility for the others. */
    public void animateTo(int visibility) {
        // Cancelling first keeps an earlier fade-out's end action from hiding the view after a
        // fade-in has begun, because a cancelled animation does not run its end action.
        view.animate().cancel();
        if (visibility == View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f);
        } else {
            // The visibility changes only when the fade-out ends, so GONE or INVISIBLE takes
            // effect after alpha reaches 0.
            view.animate().alpha(0f).withEndAction(() -> view.setVisibility(visibility));
        }
    }
}
