/*
 * A Runnable that sets the target's view to GONE, so the view also stops taking layout space.
 */
package app.dispatch;

import android.view.View;

/** Hides a faded-out view. */
public class FadeEndAction implements Runnable {
    public final FadeTarget target;

    public FadeEndAction(FadeTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.view.setVisibility(View.GONE);
    }
}
