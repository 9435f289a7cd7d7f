/*
 * A process-wide singleton that records item owners in a map and compares them with a session's
 * userId. setOwner must run before isSelfPocket or isEligible can return true for an item. isSelf
 * compares a given id directly, and check scans every recorded owner.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/** Whether an item belongs to the session's own user; owners are recorded with {@link #setOwner}. */
public final class SelfPocketCheck {
    public static final SelfPocketCheck INSTANCE = new SelfPocketCheck();

    /**
     * WeakHashMap lets an item be garbage-collected once nothing else holds it, which drops its
     * owner entry.
     */
    private final Map<Object, String> owners = new WeakHashMap<>();

    public synchronized void setOwner(Object item, String ownerId) {
        owners.put(item, ownerId);
    }

    public synchronized boolean isSelfPocket(UserSession session, Object item) {
        String owner = owners.get(item);
        return owner != null && Objects.equals(owner, session.userId);
    }

    public boolean isEligible(UserSession session, Object item) {
        return isSelfPocket(session, item);
    }

    /** Whether {@code pocketId} is the session user's own pocket. */
    public static boolean isSelf(UserSession session, String pocketId) {
        return pocketId != null && Objects.equals(pocketId, session.userId);
    }

    /** Whether the session's user has a self pocket, i.e. has recorded owning any item. */
    public static boolean check(UserSession session) {
        // Locks INSTANCE, the same monitor the synchronized instance methods use, so the scan
        // never overlaps a setOwner call.
        synchronized (INSTANCE) {
            return INSTANCE.owners.containsValue(session.userId);
        }
    }

    /** Applies {@code predicate} (a check of the session) to {@code session}. */
    public boolean checkSession(UserSession session, kotlin.jvm.functions.Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(session));
    }
}
