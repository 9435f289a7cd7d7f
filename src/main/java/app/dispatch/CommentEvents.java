/*
 * A single event constant for comment settings.
 */
package app.dispatch;

/** Events of a comments screen. */
public enum CommentEvents {
    SETTING_COMMENT_DELETED
}
