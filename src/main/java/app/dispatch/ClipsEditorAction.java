/*
 * The two user actions the editor logger records by name.
 */
package app.dispatch;

/** What the user did in the clips editor. */
public enum ClipsEditorAction {
    TAP,
    DISMISS
}
