/*
 * An editor state for media editing that carries a fixed flag telling whether it began as the
 * editor opened.
 */
package app.dispatch;

/** The editor state while media is edited; fromOpen tells it was entered as the editor opened. */
public class EditingState extends EditorState {
    public final boolean fromOpen;

    public EditingState(boolean fromOpen) {
        this.fromOpen = fromOpen;
    }
}
