package app.dispatch;

/** The result of a reels fetch: loading, or loaded. */
public interface ReelsResult {
}
