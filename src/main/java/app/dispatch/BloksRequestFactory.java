/*
 * create builds a new BloksRequest on every call and passes both arguments through unchanged.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes screen query requests. */
public final class BloksRequestFactory {
    private BloksRequestFactory() {
    }

    public static BloksRequest create(UserSession session, boolean prefetch) {
        return new BloksRequest(session, prefetch);
    }
}
