package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes a session's feed session helper. */
public final class FeedSessionHelpers {
    private FeedSessionHelpers() {
    }

    /**
     * Returns the shared helper, so repeated calls for one session give the same object.
     */
    public static FeedSessionHelper create(UserSession session) {
        return FeedSessionHelper.getInstance(session);
    }
}
