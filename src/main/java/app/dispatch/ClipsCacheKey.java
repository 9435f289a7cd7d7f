package app.dispatch;

/** The key the clips cache is stored under. */
public final class ClipsCacheKey {
}
