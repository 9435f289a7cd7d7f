/*
 * Tracks a mini NUX's anchor, views and pending show so that dismiss can undo everything. dismiss
 * withdraws the delayed show, hides the shown text, restores the views hidden around the anchor,
 * and stops listening for the anchor's detach.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import java.util.List;

/**
 * A mini nux over a composer: it hides the views around its anchor and shows its text view.
 * title, titleCallback and subtitle hold texts until it is set up, then its shown, tap and submit
 * callbacks.
 */
public class NuxPopup {
    public View anchor;
    public String text;
    public Handler handler;
    public Object title;
    public Object titleCallback;
    public Object subtitle;
    public List hiddenViews;
    public NuxDismissListener attachListener;
    public boolean shown;
    public View shownView;
    public Drawable background;
    public NuxDelayedRunnable delayedRunnable;

    /** Withdraws a pending show, hides the text and brings the hidden views back. */
    public void dismiss() {
        // Withdrawn first, so a delayed show cannot run after the dismissal.
        if (handler != null && delayedRunnable != null) {
            handler.removeCallbacks(delayedRunnable);
        }
        if (shownView != null) {
            shownView.setVisibility(View.GONE);
        }
        // hiddenViews is iterated without a null check, so it must be set before dismiss runs; an
        // empty list is fine.
        for (Object view : hiddenViews) {
            ((View) view).setVisibility(View.VISIBLE);
        }
        if (anchor != null) {
            anchor.removeOnAttachStateChangeListener(attachListener);
        }
        // Cleared last; NuxDelayedRunnable reads this flag, so any show that still reaches its run
        // is skipped.
        shown = false;
    }
}
