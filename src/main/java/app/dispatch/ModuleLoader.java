/*
 * Process-wide registry that maps module ids to registered objects, plus a separate set of every
 * id ever loaded. Both are concurrent collections, so register and load may run on any thread.
 * Loading marks an id even when nothing is registered for it, and no entry is ever removed.
 */
package app.dispatch;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Loads code modules by id: a module is what was registered for its id; loading is recorded. */
public final class ModuleLoader {
    private static final Map<Integer, Object> MODULES = new ConcurrentHashMap<>();
    private static final Set<Integer> LOADED = ConcurrentHashMap.newKeySet();

    private ModuleLoader() {
    }

    public static void register(int moduleId, Object module) {
        MODULES.put(moduleId, module);
    }

    /** Marks the module loaded and answers it (null when none was registered). */
    public static Object load(int moduleId) {
        LOADED.add(moduleId);
        return MODULES.get(moduleId);
    }

    public static void ensureLoaded(int moduleId) {
        load(moduleId);
    }

    public static boolean isLoaded(int moduleId) {
        return LOADED.contains(moduleId);
    }
}
