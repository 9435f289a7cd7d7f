/*
 * Kinds of session events.
 */
package app.dispatch;

/** The kinds of session events. */
public enum SessionEventType {
    THUMBNAIL
}
