/*
 * The events logged for the file entrypoint; each name is sent in lower case as the action.
 */
package app.dispatch;

/** What the file entrypoint logs. */
public enum FileEntrypointEvent {
    FILE_ENTRYPOINT_IMPRESSION,
    FILE_ENTRYPOINT_CLICK
}
