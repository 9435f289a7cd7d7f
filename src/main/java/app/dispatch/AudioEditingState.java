package app.dispatch;

/** The editor state: audio editing. */
public class AudioEditingState extends EditorState {
}
