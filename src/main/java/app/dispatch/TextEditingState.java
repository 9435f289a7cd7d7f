package app.dispatch;

/** The editor state: text editing. */
public class TextEditingState extends EditorState {
}
