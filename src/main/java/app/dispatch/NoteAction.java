/*
 * A single-constant enum: INBOX_SWIPE_START is the only reason defined.
 */
package app.dispatch;

/** Why notes are fetched. */
public enum NoteAction {
    INBOX_SWIPE_START
}
