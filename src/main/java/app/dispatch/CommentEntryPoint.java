/*
 * Four entry points, with ordinals following declaration order.
 */
package app.dispatch;

/** Where a comment sheet was opened from. */
public enum CommentEntryPoint {
    COMMENT_BUTTON,
    PREVIEW_COMMENT,
    VIEW_ALL_COMMENTS,
    PEEK_MEDIA_COMMENT
}
