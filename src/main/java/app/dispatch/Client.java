/*
 * Wraps a loader function and an id-keyed map of Config2. fetch and toValue both pass the request
 * to the loader and answer null when none is set. visit and collectFields attach the client to a
 * FieldSource only when the source's visit accepts it.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A data client: it loads pages through its loader and keeps response configs by id. */
public class Client {
    /**
     * A HashMap: putConfig with an id already present replaces the earlier config, and no lock is
     * taken.
     */
    private final Map<Integer, Config2> configs = new HashMap<>();
    /** Turns a page request into its value. */
    public Function1 loader;
    /** The field walk this client was attached to, or null. */
    public FieldSource source;

    public void attach(FieldSource source) {
        this.source = source;
    }

    /** A client with the same loader and configs, attached to source. */
    public Client copyFor(FieldSource source) {
        // The map is copied, so later puts on either client stay apart, though both share the same
        // Config2 objects.
        Client copy = new Client();
        copy.loader = loader;
        copy.configs.putAll(configs);
        copy.source = source;
        return copy;
    }

    public Object fetch(PageRequest request) {
        return loader != null ? loader.invoke(request) : null;
    }

    public Object toValue(PageRequest request) {
        return fetch(request);
    }

    public void putConfig(int id, Config2 config) {
        configs.put(id, config);
    }

    /** The config with that id (of the named schema), or null. */
    public Config2 getConfig(int id, String schema) {
        return configs.get(id);
    }

    public Config2 getStore(int id, String schema) {
        return getConfig(id, schema);
    }

    /** Walks this client into source: attaches it and adds its configs to the collector, once per walk. */
    public void collectFields(FieldSource source) {
        // When visit answers false nothing changes. When it answers true the client is attached,
        // even if the collector isn't a Collection and so receives no configs.
        if (source.visit(this)) {
            attach(source);
            if (source.collector instanceof java.util.Collection) {
                ((java.util.Collection) source.collector).addAll(configs.values());
            }
        }
    }

    /** What the client was handed to load: a user reference or a JSON parser. */
    public Object payload;

    public Object getPayload() {
        return payload;
    }

    /** Lets the source visit this client's fields. */
    public void visit(FieldSource source) {
        collectFields(source);
    }
}
