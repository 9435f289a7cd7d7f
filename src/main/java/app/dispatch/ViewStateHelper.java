/*
 * Static wrappers that each apply one view property change, taking a trailing marker int for the
 * call site; the class has no instances.
 */
package app.dispatch;

import android.view.View;

/** Small view state changes used while binding (the marker ids name the call sites). */
public final class ViewStateHelper {
    private ViewStateHelper() {
    }

    public static void scrollTo(View view, int x, int y, int marker) {
        view.scrollTo(x, y);
    }

    /** Makes the view visible. */
    public static void setVisible(View view, int unused, int marker) {
        view.setVisibility(View.VISIBLE);
    }

    public static void clearAnimation(View view, int marker) {
        view.clearAnimation();
    }

    public static void resetTranslation(View view, int marker) {
        // Besides clearing both translations, it also restores full opacity, so a view left part
        // way through a fade comes back fully shown.
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setAlpha(1f);
    }

    /** Hides the view by alpha, ready to fade in. */
    public static void setAlpha(View view, int marker) {
        // Alpha 0 hides the view while it keeps its place in the layout, unlike GONE.
        view.setAlpha(0f);
    }

    public static void setTranslationY(View view, float y, int marker) {
        view.setTranslationY(y);
    }
}
