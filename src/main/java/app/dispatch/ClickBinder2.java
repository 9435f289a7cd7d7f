/*
 * Two identical static helpers that take the view first and the listener second, the reverse of
 * ClickBinder's two-argument binders.
 */
package app.dispatch;

import android.view.View;

/** Sets a view's click listener. */
public final class ClickBinder2 {
    private ClickBinder2() {
    }

    public static void bind(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
