/*
 * Extends Config2 with identity fields (a type name and flags, or a session and context) and typed
 * reads of its fields map by id. The static OPENED map caches ConfigStore instances by name across
 * all sources, so open gives one shared store per name for the life of the process.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A source of config: a session's (or a context's) config, and a typed tree of config fields.
 * Statically, the named stores opened so far.
 */
public class ConfigSource extends Config2 {
    /**
     * Concurrent so open can be called from many threads; nothing here removes entries.
     */
    static final Map<String, ConfigStore> OPENED = new ConcurrentHashMap<>();

    public final String typeName;
    public final int flags;
    public UserSession userSession;
    public Context context;
    public boolean enabled = true;

    public ConfigSource(String typeName, int flags) {
        this.typeName = typeName;
        this.flags = flags;
    }

    /**
     * Sets a null typeName and zero flags before storing the session.
     */
    public ConfigSource(UserSession userSession) {
        this(null, 0);
        this.userSession = userSession;
    }

    /**
     * The store of that name; the same store on every call.
     */
    public static ConfigStore open(String name) {
        // computeIfAbsent makes the store at most once per name even under races; a null name
        // throws, as ConcurrentHashMap allows no null keys.
        return OPENED.computeIfAbsent(name, ConfigStore::new);
    }

    /** The sub-tree under the field id, read with the schema. */
    public Config2 getConfig(int id, String schema) {
        // A missing field gives null; a field of another type throws ClassCastException.
        return (Config2) fields.get(id);
    }

    public Config2 readTree(int id, String schema) {
        return getConfig(id, schema);
    }

    /** The response-tree node under the field id, read with the schema. */
    public ChainedViewModel lookup(int id, String schema) {
        // Same rule as getConfig: null when missing, ClassCastException when the field is not a
        // ChainedViewModel.
        return (ChainedViewModel) fields.get(id);
    }
}
