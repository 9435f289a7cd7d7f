package app.dispatch;

/** The editor state: expanded. */
public class ExpandedState extends EditorState {
}
