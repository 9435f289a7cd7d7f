/*
 * Maps user names to mention targets for a session; every access is synchronized.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The people a session can mention, by user name. */
public class MentionLookup {
    private final Map<String, MentionTarget> byName = new HashMap<>();

    public synchronized void register(MentionTarget target) {
        // A target with an already registered name replaces the earlier one.
        byName.put(target.username, target);
    }

    public synchronized MentionTarget find(String username) {
        return byName.get(username);
    }
}
