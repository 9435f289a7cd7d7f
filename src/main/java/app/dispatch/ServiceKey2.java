/*
 * Four fixed keys; reordering them changes their ordinal values.
 */
package app.dispatch;

/** Keys of the mailbox services and stores. */
public enum ServiceKey2 {
    HIDDEN_MEDIA,
    STORY_DRAFTS,
    USER_BOOTSTRAP_SERVICE,
    VIDEO_SUMMARIZER
}
