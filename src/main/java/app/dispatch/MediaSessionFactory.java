/*
 * Builds a ServiceProvider2 for the session with argument 16, invokes it and casts the result to
 * SessionWrapper, throwing ClassCastException if it is another type.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes the media sessions of user sessions. */
public final class MediaSessionFactory {
    private MediaSessionFactory() {
    }

    public static SessionWrapper create(UserSession session) {
        return (SessionWrapper) new ServiceProvider2(session, 16).invoke();
    }
}
