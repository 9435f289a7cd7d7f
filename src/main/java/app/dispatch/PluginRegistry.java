/*
 * Maps integer ids to two-argument factories in a plain HashMap that register fills and create
 * reads.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Plugin factories by id; create makes the plugin of an id for a host. */
public class PluginRegistry {
    private final Map<Integer, Function2<Object, PluginHost, Object>> factories = new HashMap<>();

    public void register(int id, Function2<Object, PluginHost, Object> factory) {
        // Registering an id again replaces its earlier factory.
        factories.put(id, factory);
    }

    /** The plugin the id's factory makes from config for host, or null when none is registered. */
    public Object create(Object config, PluginHost host, int id) {
        Function2<Object, PluginHost, Object> factory = factories.get(id);
        // Null means either no factory for the id or a factory that returned null: after
        // register(7, f), create(c, h, 7) returns f.invoke(c, h) and create(c, h, 8) returns null.
        return factory == null ? null : factory.invoke(config, host);
    }
}
