/*
 * Pairs a session with a mutable set of muted user ids. LinkedHashSet drops duplicates and keeps
 * the order ids were first added.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashSet;
import java.util.Set;

/** The users a session muted. */
public class MuteStore {
    public final UserSession session;
    public final Set<String> mutedIds = new LinkedHashSet<>();

    public MuteStore(UserSession session) {
        this.session = session;
    }
}
