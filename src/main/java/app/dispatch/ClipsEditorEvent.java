/*
 * Names the editor area an event is logged against; the logger writes that name into the event.
 */
package app.dispatch;

/** The part of the clips editor an event is about. */
public enum ClipsEditorEvent {
    EDITOR
}
