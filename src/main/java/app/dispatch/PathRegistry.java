/*
 * A process-wide registry that maps each namespace to an ordered set of paths. register is
 * synchronized, so concurrent callers share one map.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The file paths each storage namespace uses. */
public final class PathRegistry {
    public static final PathRegistry INSTANCE = new PathRegistry();
    private final Map<String, Set<String>> paths = new LinkedHashMap<>();

    private PathRegistry() {
    }

    /** Registers path under namespace; true when it was not registered yet. */
    public synchronized boolean register(String namespace, String path) {
        // computeIfAbsent makes the set on first use, and the set's add returns false for a
        // repeat, so registering the same path twice under one namespace gives true and then
        // false.
        return paths.computeIfAbsent(namespace, k -> new LinkedHashSet<>()).add(path);
    }
}
