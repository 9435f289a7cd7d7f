/*
 * Has one constant, COMMENT, so every posted comment has this kind.
 */
package app.dispatch;

/** The kind of a posted comment. */
public enum CommentType {
    COMMENT
}
