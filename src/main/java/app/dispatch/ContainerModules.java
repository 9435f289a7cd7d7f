/*
 * Registry mapping analytics module ids to names in a concurrent map, so registration and lookup
 * may run on different threads; registering an id again replaces its name.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Names of the analytics container modules, registered under their ids. */
public final class ContainerModules {
    private static final Map<Integer, String> NAMES = new ConcurrentHashMap<>();

    private ContainerModules() {
    }

    public static void register(int id, String name) {
        NAMES.put(id, name);
    }

    /** The module's name; null for no id or one not registered. */
    public static String nameOf(Integer id) {
        return id == null ? null : NAMES.get(id);
    }
}
