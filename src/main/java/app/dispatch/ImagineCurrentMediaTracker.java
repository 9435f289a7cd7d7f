/*
 * Wraps the first edit and canvas states in MutableStateHolders. publish swaps in a new edit
 * state, while canvasState and currentMedia change only when a caller writes them directly.
 */
package app.dispatch;

import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

/** Tracks the AI media shown now and publishes the edit state for it. */
public final class ImagineCurrentMediaTracker {
    public ImagineGeneratedMedia currentMedia;
    public final MutableStateHolder editState;
    public final MutableStateHolder canvasState;

    public ImagineCurrentMediaTracker(EditState edit, CanvasState canvas) {
        editState = new MutableStateHolder(edit);
        canvasState = new MutableStateHolder(canvas);
    }

    public void publish(EditState state) {
        editState.setValue(state);
    }
}
