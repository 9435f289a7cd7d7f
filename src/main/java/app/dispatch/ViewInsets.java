/*
 * Records one listener per view in a weak map, so an entry goes once its view is no longer
 * reachable, and installs the listener on the view when it is a platform insets listener.
 */
package app.dispatch;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Insets listeners per view. */
public final class ViewInsets {
    private static final Map<View, Object> LISTENERS = new WeakHashMap<>();

    private ViewInsets() {
    }

    /** Installs a platform insets listener; any other listener is only kept for the view. */
    public static synchronized void setListener(View view, Object listener) {
        LISTENERS.put(view, listener);
        // A later listener of another type replaces the stored entry but leaves any platform
        // listener already installed on the view in place.
        if (listener instanceof View.OnApplyWindowInsetsListener) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
        }
    }

    public static synchronized Object getListener(View view) {
        return LISTENERS.get(view);
    }
}
