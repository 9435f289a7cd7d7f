package app.dispatch;

public class ClipsEditorState {
}
