/*
 * Has a single constant, UNSET, so the mode holds only that value.
 */
package app.dispatch;

/** The comment sheet's mode. */
public enum CommentMode {
    UNSET
}
