/*
 * Keeps a process-wide set of restricted session and mode pairs, each encoded as the string
 * userId@mode. restrict adds a pair and isRestricted checks one; the set comes from
 * ConcurrentHashMap, so both can be called from several threads without an outside lock.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The screen transitions (such as PUSH) a session may not hand off with. */
public final class HandoffGate {
    public static final Set<String> restricted = ConcurrentHashMap.newKeySet();

    private HandoffGate() {
    }

    public static boolean isRestricted(UserSession session, Integer mode) {
        // Example: userId "7" with mode 1 gives "7@1", and a null mode gives "7@null", which
        // differs from every numbered mode.
        return restricted.contains(session.userId + "@" + mode);
    }

    public static void restrict(UserSession session, Integer mode) {
        restricted.add(session.userId + "@" + mode);
    }
}
