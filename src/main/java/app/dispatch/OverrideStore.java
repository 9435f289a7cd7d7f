/*
 * A single static map, shared by every caller, holds the values. Both methods are synchronized on
 * the class, so reads and writes don't interleave.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** Boolean overrides of settings, by scope, owner and name; unset reads null. */
public final class OverrideStore {
    private static final Map<String, Boolean> VALUES = new HashMap<>();

    private OverrideStore() {
    }

    private static String key(OverrideScope scope, Object owner, String name) {
        // Example: USER, an owner and "x" give "USER/", then the owner's identity hash, then "/x",
        // so owners are matched by identity, not by equals.
        return scope + "/" + System.identityHashCode(owner) + "/" + name;
    }

    public static synchronized Boolean readBoolean(OverrideScope scope, Object owner, String name) {
        return VALUES.get(key(scope, owner, name));
    }

    public static synchronized void writeBoolean(OverrideScope scope, Object owner, String name, Boolean value) {
        // Writing null stores null, which reads back just like an unset key.
        VALUES.put(key(scope, owner, name), value);
    }
}
