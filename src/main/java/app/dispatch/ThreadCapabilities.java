/*
 * Keeps a set of capability ids for each thread key. allow adds to the set and isAllowed checks
 * it; the instance comes from the session through forSession.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** What a session may do in threads: capability ids allowed by thread key. */
public class ThreadCapabilities {

    /**
     * ConcurrentHashMap rejects null keys, so allow and isAllowed both throw NullPointerException
     * for a null key; a key never allowed answers false.
     */
    public final Map<Object, Set<Integer>> allowed = new ConcurrentHashMap<>();

    public static ThreadCapabilities forSession(UserSession session) {
        return (ThreadCapabilities) session.getOrCreate(ThreadCapabilities.class, ThreadCapabilities::new);
    }

    public boolean isAllowed(DirectThreadModel thread, Object key, int capability) {
        Set<Integer> ids = allowed.get(key);
        return ids != null && ids.contains(capability);
    }

    public void allow(Object key, int capability) {
        // computeIfAbsent makes concurrent allows for a new key share one concurrent set; adding
        // an id twice keeps one copy.
        allowed.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet()).add(capability);
    }
}
