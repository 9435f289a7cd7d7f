/*
 * Turns any of several action shapes into the view's single click listener, checking the shapes in
 * a fixed order.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Makes a view run an action when clicked. The action may be a click listener, a function of the
 * clicked view, a function of nothing, or a Runnable.
 */
public final class ViewClickBinder {
    private ViewClickBinder() {
    }

    public static void bind(Object action, View view) {
        // A null action clears the existing listener.
        if (action == null) {
            view.setOnClickListener(null);
        } else if (action instanceof View.OnClickListener) {
            view.setOnClickListener((View.OnClickListener) action);
        } else if (action instanceof Function1) {
            view.setOnClickListener(new ActionClickListener((Function1) action, 2));
        } else if (action instanceof Function0) {
            view.setOnClickListener(new ActionClickListener(action, 3));
        } else if (action instanceof Runnable) {
            view.setOnClickListener(v -> ((Runnable) action).run());
        } else {
            // Thrown before any listener is set, so the view keeps its previous one.
            throw new IllegalArgumentException("Not a click action: " + action);
        }
    }
}
