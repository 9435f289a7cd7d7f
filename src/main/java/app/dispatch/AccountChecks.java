/*
 * Keeps per-account on/off flags in a process-wide concurrent map keyed by user id, with each
 * account's flags held in a concurrent set. The set method adds or removes a flag. Each public
 * check reads one named flag through has, so a flag that was never set reads as false.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Checks on the signed-in account; each answers from the account's flags, off until set. */
public final class AccountChecks {
    /**
     * Holds one set per user id, created on the first set call. The concurrent map and sets allow
     * calls from several threads.
     */
    private static final Map<String, Set<String>> FLAGS = new ConcurrentHashMap<>();

    private AccountChecks() {
    }

    /** Sets or clears one of the account's flags. */
    public static void set(UserSession session, String flag, boolean on) {
        // The set is created on first use, so clearing a flag for a new account still leaves an
        // empty set behind.
        Set<String> flags = FLAGS.computeIfAbsent(session.userId, k -> ConcurrentHashMap.newKeySet());
        if (on) {
            flags.add(flag);
        } else {
            flags.remove(flag);
        }
    }

    private static boolean has(UserSession session, String flag) {
        // A null session, or an account that was never set, gives false instead of failing.
        Set<String> flags = session == null ? null : FLAGS.get(session.userId);
        return flags != null && flags.contains(flag);
    }

    /** Whether the account overrides the limits of a limited device. */
    public static boolean hasOverride(UserSession session) {
        return has(session, "override");
    }

    public static boolean isLinkEligible(UserSession session) {
        return has(session, "link_eligible");
    }

    public static boolean isProfileEligible(UserSession session) {
        return has(session, "profile_eligible");
    }
}
