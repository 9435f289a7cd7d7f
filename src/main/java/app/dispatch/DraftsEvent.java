/*
 * The drafts screen's events; DraftsLogger logs their names lowercased.
 */
package app.dispatch;

/** The events of the drafts screen. */
public enum DraftsEvent {
    DRAFTS_DELETED
}
