package app.dispatch;

/** Where a session's config values are read from. */
public interface MobileConfigSource {
}
