/*
 * Names the media actions that are logged; MediaActionLogger lower-cases the name to form the
 * event name.
 */
package app.dispatch;

/** Media actions that are logged. */
public enum MediaActionEvent {
    TAP_ARCHIVE_MEDIA
}
