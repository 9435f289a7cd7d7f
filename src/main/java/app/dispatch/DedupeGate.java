/*
 * Stores one decision per user id in a concurrent map, so threads may read and decide at the same
 * time; users with no decision read as null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.concurrent.ConcurrentHashMap;

/** A yes/no decision per user, made once and then read: null until it is decided. */
public class DedupeGate {
    private final ConcurrentHashMap<String, Boolean> decisions = new ConcurrentHashMap<>();

    public Boolean isAllowed(UserSession session) {
        return decisions.get(session.userId);
    }

    /** Decides for the user; a decision already made stays. */
    public void decide(UserSession session, boolean allowed) {
        // putIfAbsent makes the first decision win, even under a race; a later decide for the same
        // id, such as false after true, is ignored.
        decisions.putIfAbsent(session.userId, allowed);
    }
}
