/*
 * Has one constant, DEFAULT, so every confirmation takes this style.
 */
package app.dispatch;

/** How a comment confirmation looks. */
public enum CommentStyle {
    DEFAULT;
}
