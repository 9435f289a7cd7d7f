/*
 * Makes a new empty list on each call.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** Makes the list a session's field walk collects into. */
public final class SessionHelperFactory {
    private SessionHelperFactory() {
    }

    public static List<Object> create(UserSession session) {
        // The session is ignored, and callers never share a list.
        return new ArrayList<>();
    }
}
