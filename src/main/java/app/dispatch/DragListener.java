/*
 * Forwards every drag event's action code to the callback found in the shared drag state. It does
 * nothing when there is no listener state or no callback.
 */
package app.dispatch;

import android.view.DragEvent;
import android.view.View;

/** Follows drags over the editor's timeline container and tells the state's callback of each event. */
public class DragListener implements View.OnDragListener {
    public View container;
    /**
     * Must be set before the first drag arrives, because onDrag reads it without a null check.
     */
    public ClipsEditorDragState state;

    @Override
    public boolean onDrag(View view, DragEvent event) {
        DragListenerState listenerState = state.dragListenerState;
        if (listenerState != null && listenerState.callback != null) {
            listenerState.callback.invoke(event.getAction());
        }
        // Returning true keeps the view receiving the rest of the drag's events, even when no
        // callback is present.
        return true;
    }
}
