/*
 * Finishes an action bar fade. After a fade-out the view is set to GONE before the callback runs,
 * so the callback sees the final visibility.
 */
package app.dispatch;

import android.view.View;

/** End of an action bar fade: a faded-out view is gone, then the callback runs. */
public final class ActionBarAnimationEndAction implements Runnable {
    public final View view;
    public final ActionBarAnimationCallback callback;
    public final boolean visible;

    public ActionBarAnimationEndAction(View view, ActionBarAnimationCallback callback, boolean visible) {
        this.view = view;
        this.callback = callback;
        this.visible = visible;
    }

    @Override
    public void run() {
        // A fade-in leaves the view's visibility as the animation set it.
        if (!visible) {
            view.setVisibility(View.GONE);
        }
        callback.invoke();
    }
}
