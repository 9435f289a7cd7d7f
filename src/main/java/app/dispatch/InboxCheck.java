/*
 * A static weak map of per-session eligibility flags, plus a holder for a store; create and
 * evaluate both just wrap the given store.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Whether a session's inbox is eligible for prefetching, and the inbox checks made over a
 * store. Sessions are not eligible until marked so.
 */
public class InboxCheck {
    /**
     * Weak keys let a session's flag go once the session is collected.
     */
    private static final Map<UserSession, Boolean> ELIGIBLE = new WeakHashMap<>();

    public final Object store;

    public InboxCheck(Object store) {
        this.store = store;
    }

    public static synchronized void setEligible(UserSession session, boolean eligible) {
        ELIGIBLE.put(session, eligible);
    }

    public static synchronized boolean isEligible(UserSession session) {
        // Sessions never marked, or marked false, read as false.
        return Boolean.TRUE.equals(ELIGIBLE.get(session));
    }

    public static InboxCheck create(Object store) {
        return new InboxCheck(store);
    }

    /** The check over the given store. */
    public static InboxCheck evaluate(Object store) {
        return new InboxCheck(store);
    }
}
