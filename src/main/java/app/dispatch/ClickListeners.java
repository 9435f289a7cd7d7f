/*
 * set and setOnClick do the same thing: put the listener on the view, replacing the previous one.
 */
package app.dispatch;

import android.view.View;

/** Sets click listeners. */
public final class ClickListeners {
    private ClickListeners() {
    }

    public static void set(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }

    public static void setOnClick(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }
}
