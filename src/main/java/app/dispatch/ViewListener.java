/*
 * Consumes clicks and clears the pressed state.
 */
package app.dispatch;

import android.view.View;

/** Kind 2: takes clicks on a dialog's background, so they do not reach the views behind it. */
public final class ViewListener implements View.OnClickListener {
    public final int kind;

    public ViewListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Setting any click listener makes the view clickable, so taps stop at this view.
        view.setPressed(false);
    }
}
