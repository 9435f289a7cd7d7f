/*
 * Stores arbitrary key-value pairs per composition scope in a weak map, so a scope's values go
 * once the scope is unreachable. Both methods synchronize on the class. get answers null for an
 * unknown scope or key, the same as for a stored null.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.HashMap;

/** Sets values of a composition scope by key or slot. */
public final class ComposerSetter {
    private static final Map<ComposerScope, Map<Object, Object>> VALUES = new WeakHashMap<>();

    private ComposerSetter() {
    }

    public static synchronized void set(ComposerScope scope, Object key, Object value) {
        // The scope's own map is created on its first set.
        VALUES.computeIfAbsent(scope, s -> new HashMap<>()).put(key, value);
    }

    public static synchronized Object get(ComposerScope scope, Object key) {
        Map<Object, Object> values = VALUES.get(scope);
        return values != null ? values.get(key) : null;
    }
}
