/*
 * One static call puts the listener on the view, replacing whatever listener the view had.
 */
package app.dispatch;

import android.view.View;

/** Sets click listeners. */
public final class ClickHelper {
    private ClickHelper() {
    }

    public static void setOnClick(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }
}
