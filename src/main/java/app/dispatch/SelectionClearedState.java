package app.dispatch;

/** The editor state right after the selection was cleared. */
public class SelectionClearedState extends EditorState {
}
