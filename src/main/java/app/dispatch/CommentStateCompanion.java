package app.dispatch;

/** The companion of {@link CommentState}. */
public final class CommentStateCompanion {
}
