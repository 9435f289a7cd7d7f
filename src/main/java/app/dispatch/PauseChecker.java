/*
 * Pairs each focus tag with the target offered for it, and keeps a growing set of rejected tags;
 * match and reject both lock the checker itself.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Matches focus tags to the pause targets offered for them; a rejected tag never matches again. */
public final class PauseChecker {
    /** The target offered for each focus tag. */
    public final Map<String, PauseTarget> offered = new LinkedHashMap<>();
    public final Set<String> rejected = new LinkedHashSet<>();

    /** The offered target when it is this one and the tag is not rejected; null otherwise. */
    public synchronized PauseTarget match(PauseTarget target, String tag) {
        PauseTarget found = offered.get(tag);
        // Example: offered maps "a" to a target with id "7". Then match(target with id "7", "a")
        // returns that target, but after reject("a") it returns null.
        return !rejected.contains(tag) && found != null && found.id.equals(target.id) ? found : null;
    }

    public synchronized void reject(String tag) {
        rejected.add(tag);
    }
}
