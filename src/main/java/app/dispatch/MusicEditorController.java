package app.dispatch;

public class MusicEditorController {
}
