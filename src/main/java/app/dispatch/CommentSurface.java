package app.dispatch;

/** The surface a comment sheet shows on. */
public enum CommentSurface {
    FEED
}
