/*
 * A deferred scroll meant to be posted. If the view is a RecyclerView, it jumps to position 0 when
 * toStart is set and otherwise does nothing. If it is not, and the owner is a comment sheet with a
 * root view, it scrolls that root to scrollRatio times the root's height at run time.
 */
package app.dispatch;

import android.view.View;

/** Scrolls a list: the comment sheet back to its ratio, or a grid to its start. */
public final class ScrollRunnable implements Runnable {
    public final View view;
    public final Object owner;
    public final boolean toStart;

    /**
     * With only an owner, view is null, so run skips the list branch and goes to the comment sheet
     * check.
     */
    public ScrollRunnable(Object owner) {
        this(null, owner, false);
    }

    public ScrollRunnable(View view, Object owner, boolean toStart) {
        this.view = view;
        this.owner = owner;
        this.toStart = toStart;
    }

    @Override
    public void run() {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            if (toStart) {
                ((androidx.recyclerview.widget.RecyclerView) view).scrollToPosition(0);
            }
            // A RecyclerView never reaches the comment sheet branch, even when toStart is false.
            return;
        }
        if (owner instanceof X.CommentListBottomsheetFragment) {
            X.CommentListBottomsheetFragment sheet = (X.CommentListBottomsheetFragment) owner;
            if (sheet.rootView != null) {
                // For example, a ratio of 0.25 and a height of 800 gives scrollTo(0, 200). The
                // product is truncated toward zero by the int cast.
                sheet.rootView.scrollTo(0, (int) (sheet.scrollRatio * sheet.rootView.getHeight()));
            }
        }
    }
}
