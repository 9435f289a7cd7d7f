/*
 * One shared layout listener. The private constructor limits callers to INSTANCE, so a single
 * object serves every registration.
 */
package app.dispatch;

import android.view.View;

/** A layout listener that reacts to nothing: registered where a listener is required but none is wanted. */
public final class EmptyLayoutListener implements View.OnLayoutChangeListener {
    public static final EmptyLayoutListener INSTANCE = new EmptyLayoutListener();

    private EmptyLayoutListener() {
    }

    /**
     * All eight bounds are ignored, and the listener changes no view.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        // Nothing to react to, by design.
    }
}
