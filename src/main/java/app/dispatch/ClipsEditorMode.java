package app.dispatch;

/** The editor mode of a reel (clips) being edited. */
public class ClipsEditorMode {
}
