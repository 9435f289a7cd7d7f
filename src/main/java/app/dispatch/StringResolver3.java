/*
 * Returns the given resource id unchanged for every session, e.g. get(session, 42) gives 42.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The string resource a session shows for a base resource (the same one unless overridden). */
public final class StringResolver3 {
    private StringResolver3() {
    }

    public static int get(UserSession session, int resId) {
        return resId;
    }
}
