/*
 * A synchronized set of keys whose badge has been opened. Marking a key twice has no further
 * effect, and no key is ever removed.
 */
package app.dispatch;

import java.util.HashSet;
import java.util.Set;

/** What the user has seen of the notifications: the keys whose badge was opened. */
public class NotificationState {
    private final Set<Object> seen = new HashSet<>();

    public synchronized void markSeen(Object key) {
        seen.add(key);
    }

    public synchronized boolean isSeen(Object key) {
        return seen.contains(key);
    }
}
