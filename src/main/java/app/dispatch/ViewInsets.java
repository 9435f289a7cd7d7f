package app.dispatch;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Root window insets per view, as recorded by whoever computes them, and insets listeners.
 */
public final class ViewInsets {
    private static final Map<View, RootWindowInsets> ROOT_INSETS = new WeakHashMap<>();
    private static final Map<View, Object> LISTENERS = new WeakHashMap<>();

    private ViewInsets() {
    }

    public static synchronized void setRootInsets(View view, RootWindowInsets insets) {
        ROOT_INSETS.put(view, insets);
    }

    /** The root insets recorded for the view, or null when none are known. */
    public static synchronized RootWindowInsets getRootInsets(View view) {
        return ROOT_INSETS.get(view);
    }

    /** Installs a platform insets listener; any other listener is only kept for the view. */
    public static synchronized void setListener(View view, Object listener) {
        LISTENERS.put(view, listener);
        if (listener instanceof View.OnApplyWindowInsetsListener) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
        }
    }

    public static synchronized Object getListener(View view) {
        return LISTENERS.get(view);
    }
}
