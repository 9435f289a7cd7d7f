/*
 * A popup row's click that calls the header action's own listener with the anchor view rather than
 * the tapped row, so the action behaves as if the anchor was clicked. kind is stored only.
 */
package app.dispatch;

import android.view.View;

/** A popup row's click: runs the header action's own click on the anchor view. */
public final class ActionRowClickListener implements View.OnClickListener {
    public final View anchorView;
    public final HeaderAction action;
    public final int kind;

    public ActionRowClickListener(View anchorView, HeaderAction action, int kind) {
        this.anchorView = anchorView;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        action.clickListener.onClick(anchorView);
    }
}
