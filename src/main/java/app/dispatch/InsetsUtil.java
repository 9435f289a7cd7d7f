/*
 * Thin static wrappers over View.setOnApplyWindowInsetsListener.
 */
package app.dispatch;

import android.view.View;

/** Window-inset listeners on views. */
public final class InsetsUtil {
    private InsetsUtil() {
    }

    /** Sets (or with null, clears) the view's inset listener. */
    public static void setOnApplyInsets(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    /**
     * Has the same effect as setOnApplyInsets.
     */
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    /** Sets the listener and asks for insets to be applied again. */
    public static void attach(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
        // Without this request, the new listener would first run on the next insets pass.
        view.requestApplyInsets();
    }
}
