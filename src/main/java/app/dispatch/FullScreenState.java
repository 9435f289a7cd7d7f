package app.dispatch;

/** The editor state: full screen. */
public class FullScreenState extends EditorState {
}
