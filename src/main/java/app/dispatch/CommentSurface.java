/*
 * Lists where a sheet shows; CommentSessionState only ever picks FEED or REELS.
 */
package app.dispatch;

/** The surface a comment sheet shows on. */
public enum CommentSurface {
    FEED,
    PROFILE,
    REELS,
    STORY
}
