/*
 * Keeps named entries in each registry and one registry per owner object. INSTANCE hands out owner
 * registries from a shared weak table, and each registry holds an insertion-ordered map of
 * entries. The static get methods forward by id to ServiceLocator and ServiceLocator2.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Named services of one session or host, plus the app-wide services of {@link ServiceLocator}. */
public class ServiceRegistry {
    /** A registered service's configuration and preferences editor. */
    public static class Entry {
        public Object titleConfig;
        public Object subtitleConfig;
        public Object buttonConfig;
        public Object iconConfig;
        public Object layoutConfig;
        public Object spacingConfig;
        public Object textConfig;
        public Object themeConfig;
        public Object visibilityConfig;
        public PrefsEditor editor;

        public PrefsEditor edit() {
            return editor;
        }
    }

    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    /**
     * Static, so getFor gives the same result on any registry; weak keys drop a registry once its
     * owner is otherwise unreachable.
     */
    private static final Map<Object, ServiceRegistry> BY_OWNER = new WeakHashMap<>();

    /**
     * Keeps insertion order and allows a null key; put and get lock on this map.
     */
    public final Map<String, Entry> services = new LinkedHashMap<>();

    public static Object get(int id) {
        return ServiceLocator.get(id);
    }

    public static Object get(UserSession session, int id) {
        return ServiceLocator2.get(session, id);
    }

    public synchronized ServiceRegistry getFor(UserSession session) {
        return owned(session);
    }

    public static ServiceRegistry forHost(Object host) {
        return INSTANCE.owned(host);
    }

    private ServiceRegistry owned(Object owner) {
        synchronized (BY_OWNER) {
            return BY_OWNER.computeIfAbsent(owner, k -> new ServiceRegistry());
        }
    }

    public void put(String name, Entry entry) {
        synchronized (services) {
            services.put(name, entry);
        }
    }

    /** The entry registered under {@code name}; a null name is the default entry, made on first use. */
    public Entry get(String name) {
        synchronized (services) {
            Entry entry = services.get(name);
            // Only a null name creates an entry: get(null) twice gives one shared Entry, while
            // get("x") on an empty registry gives null.
            if (entry == null && name == null) {
                entry = new Entry();
                services.put(null, entry);
            }
            return entry;
        }
    }
}
