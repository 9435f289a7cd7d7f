/*
 * Tracks whether the bar is shown and mirrors that in the view's visibility; update stores the
 * limit state and shows the bar, while hide only hides it.
 */
package app.dispatch;

import android.view.View;

/** The bar under a gallery with several items selected: whether more can be picked and the limit's message. */
public class SelectionBar {
    public final View view;
    public boolean shown;
    public boolean canSelectMore;
    public String limitMessage;

    public SelectionBar(View view) {
        this.view = view;
    }

    public void hide(boolean animate) {
        shown = false;
        // A null view still updates the flags, so the state stays consistent without a view.
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void update(boolean canSelectMore, String limitMessage, boolean animate) {
        this.canSelectMore = canSelectMore;
        this.limitMessage = limitMessage;
        shown = true;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
