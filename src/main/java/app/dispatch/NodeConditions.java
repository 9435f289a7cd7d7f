/*
 * check runs a condition every time; checkCached stores the answer per node and per condition
 * class.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/** Checks conditions on response nodes; the cached form answers each node and condition once. */
public final class NodeConditions {
    private static final Map<Object, Map<Class<?>, Object>> CACHE = new WeakHashMap<>();

    private NodeConditions() {
    }

    public static Object check(Object node, Function1 condition) {
        return condition.invoke(node);
    }

    public static synchronized Object checkCached(Object node, Function1 condition) {
        // Keyed by the condition's class, so conditions of one class share an answer per node; a
        // null answer is not stored and is computed again next time.
        return CACHE.computeIfAbsent(node, n -> new HashMap<>())
                .computeIfAbsent(condition.getClass(), c -> condition.invoke(node));
    }
}
