/*
 * A shared no-op click listener for rows that only show text; all users share INSTANCE.
 */
package app.dispatch;

import android.view.View;

/** The click of a row that only shows text (a disabled row): does nothing. */
public final class ActionNoopListener implements View.OnClickListener {
    public static final ActionNoopListener INSTANCE = new ActionNoopListener();

    private ActionNoopListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
