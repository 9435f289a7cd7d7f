/*
 * Lists where the clips editor ran; it has a single value.
 */
package app.dispatch;

/** Where in the app the clips editor was. */
public enum ClipsEditorSurface {
    CLIPS_EDITOR
}
