package app.dispatch;

public class ClipsEditorPresenter {
}
