/*
 * Holds a session and offers a check that a media action state exists before it is used.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Media actions of a session; checks that an actions row has its state. */
public class MediaActionHelper {
    public final UserSession session;

    public MediaActionHelper(UserSession session) {
        this.session = session;
    }

    public static void check(Object state) {
        // A null state throws IllegalStateException at once, so code after the check can use the
        // state without further null checks.
        if (state == null) {
            throw new IllegalStateException("Media action state is not set.");
        }
    }
}
