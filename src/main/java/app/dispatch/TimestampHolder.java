/*
 * Holds one view for the timestamp row, fixed at construction.
 */
package app.dispatch;

import android.view.View;

/** Holds the reel viewer's timestamp row view. */
public class TimestampHolder {
    private final View view;

    public TimestampHolder(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
