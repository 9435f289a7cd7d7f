/*
 * Ties the auto-scroller to the view's window attachment. Attaching restarts it only when the
 * holder is both shown and selected. Detaching always stops it, so no page steps are posted for a
 * detached view.
 */
package app.dispatch;

import android.view.View;

/** Starts the trending auto-scroll when attached (if shown and selected) and stops it when detached. */
public final class TrendingAttachListener implements View.OnAttachStateChangeListener {
    public final TrendingMidcardHolder holder;
    public final int kind;

    public TrendingAttachListener(TrendingMidcardHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (holder.shown && holder.selected) {
            // start does nothing when the scroller is already running, so repeated attaches post
            // only one step.
            holder.autoScroller.start();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        holder.autoScroller.stop();
    }
}
