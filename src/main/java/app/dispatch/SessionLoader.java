/*
 * Records load requests rather than performing work itself. The static load makes a new loader for
 * the session and logs one entry holding both sessions.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Loads a session's data for a device session; records what it was asked to load. */
public class SessionLoader {
    public UserSession session;
    /**
     * Each entry is a two-element array holding the device session first and the user session
     * second.
     */
    public final List<Object[]> loads = new ArrayList<>();

    /**
     * Leaves the session null and the entry list empty.
     */
    public SessionLoader() {
    }

    public SessionLoader(UserSession session) {
        this.session = session;
    }

    /** Loads {@code session} for the current device session; returns the loader that did it. */
    public static SessionLoader load(Object deviceSession, UserSession session) {
        SessionLoader loader = new SessionLoader(session);
        loader.loads.add(new Object[] {deviceSession, session});
        return loader;
    }
}
