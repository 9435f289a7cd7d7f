/*
 * A mutable pair of a session and an item key, both null until set.
 */
package app.dispatch;

/** An ad cache entry key of a session. */
public class AdCacheCache {
    public com.instagram.common.session.UserSession session;
    public Object itemKey;
}
