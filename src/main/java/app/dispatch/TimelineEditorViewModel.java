/*
 * Publishes the editor state through a flow and keeps the drawer's open progress beside it.
 */
package app.dispatch;

/** The timeline editor's view of the editor state and how far its drawer is open. */
public class TimelineEditorViewModel {
    public final MutableValueFlow state = new MutableValueFlow(null);
    public float drawerProgress;

    public void onStateChanged(EditorState state, float drawerProgress) {
        // The progress is stored before the state is published, so code reacting to the new state
        // reads the matching progress.
        this.drawerProgress = drawerProgress;
        this.state.setValue(state);
    }
}
