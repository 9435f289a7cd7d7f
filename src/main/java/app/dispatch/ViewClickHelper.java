/*
 * Wires click listeners onto views, either directly or through a holder's handler chosen by kind.
 */
package app.dispatch;

import android.view.View;

/** Sets a view's click to run its holder's action, by kind: 26 a facepile card's click handler. */
public final class ViewClickHelper {
    private ViewClickHelper() {
    }

    public static void attach(View view, Object holder, int kind) {
        view.setOnClickListener(v -> {
            // The kind is checked on each click, not at attach time, so an unknown kind only
            // throws when the view is tapped.
            if (kind != 26) {
                throw new IllegalStateException("Unknown kind " + kind);
            }
            FacepileHolder facepile = (FacepileHolder) holder;
            // The handler is read at click time, so one set after attach is used, and a null
            // handler makes the tap do nothing.
            if (facepile.clickHandler != null) {
                facepile.clickHandler.invoke();
            }
        });
    }

    public static void setOnClickListener(View.OnClickListener listener, View view) {
        view.setOnClickListener(listener);
    }
}
