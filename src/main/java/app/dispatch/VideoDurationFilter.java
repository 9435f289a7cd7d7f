/*
 * Holds a session for a video filter; the static getter exposes it to other code.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Keeps the videos whose length fits the session's limits. */
public class VideoDurationFilter {
    public final UserSession session;

    public VideoDurationFilter(UserSession session) {
        this.session = session;
    }

    public static UserSession getSession(VideoDurationFilter filter) {
        return filter.session;
    }
}
