/*
 * Has one constant, COMMENT, so every confirmed text is posted the same way.
 */
package app.dispatch;

/** What a confirmed text is posted as. */
public enum CommentSource {
    COMMENT;
}
