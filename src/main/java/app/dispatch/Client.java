package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A data client: it loads pages through its loader and keeps response configs by id. */
public class Client {
    private final Map<Integer, Config2> configs = new HashMap<>();
    /** Turns a page request into its value. */
    public Function1 loader;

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
}
