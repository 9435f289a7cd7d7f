/*
 * An enum with one value; a tap is the only preview event.
 */
package app.dispatch;

/** What happened to a clip's preview. */
public enum PreviewEvent {
    PREVIEW_TAP
}
