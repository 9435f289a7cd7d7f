package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session its background work runs under. */
public class SessionSource {
    public UserSession session;

    public static UserSession sessionOf(SessionSource source) {
        return source.session;
    }
}
