/*
 * Single shared editor state for a hidden editor, reached through instance.
 */
package app.dispatch;

/** The editor state with the editor hidden; one shared instance. */
public final class HiddenState extends EditorState {
    public static final HiddenState instance = new HiddenState();

    private HiddenState() {
    }
}
