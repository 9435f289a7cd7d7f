/*
 * Delegates each touch to the session state's current touch handler, looked up on every event, so
 * swapping the handler takes effect at once.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/** Hands a showcase's touches to the session's touch handler (by kind). */
public final class TouchAdapter implements View.OnTouchListener {
    public final ShowcaseSessionState state;
    public final int kind;

    public TouchAdapter(ShowcaseSessionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With no handler the touch is not consumed.
        return state.touchHandler != null && state.touchHandler.onTouch(v, event);
    }
}
