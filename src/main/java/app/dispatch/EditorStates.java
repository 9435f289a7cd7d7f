/*
 * Static helpers over editor states; the private constructor means no instance can be made.
 */
package app.dispatch;

/** Questions about editor states. */
public final class EditorStates {
    private EditorStates() {
    }

    /** Whether the state allows no edits: none yet, the camera, or the hidden editor. */
    public static boolean isReadOnly(EditorState state) {
        // A null state counts as read-only, as do CameraState and HiddenState; EditingState and
        // any other subtype allow edits.
        return state == null || state instanceof CameraState || state instanceof HiddenState;
    }
}
