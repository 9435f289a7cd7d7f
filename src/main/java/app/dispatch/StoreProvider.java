/*
 * getInstance hands out one StoreProvider per UserSession, creating it on first request and
 * keeping it in a static WeakHashMap keyed by session. Each provider owns a factory slot whose
 * supplier is set later, a map of prefs and a key-value Store.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

/** Gives each session one provider holding its store factory and preference values. */
public class StoreProvider {
    private static final Map<UserSession, StoreProvider> INSTANCES = new WeakHashMap<>();

    public final UserSession session;
    public final FactoryRef storeFactory = new FactoryRef();
    public final Map<Object, Object> prefs = new HashMap<>();

    public StoreProvider(UserSession session) {
        this.session = session;
    }

    /**
     * synchronized guards the lookup and insert, as WeakHashMap is not thread-safe; two threads
     * asking for one session get the same provider.
     */
    public static synchronized StoreProvider getInstance(UserSession session) {
        StoreProvider provider = INSTANCES.get(session);
        if (provider == null) {
            provider = new StoreProvider(session);
            INSTANCES.put(session, provider);
        }
        return provider;
    }

    /** A lazily supplied store factory. */
    public static final class FactoryRef {
        public Supplier lazy;
    }

    private final Store store = new Store();

    /** The provider's key-value store. */
    public Store getStore() {
        return store;
    }
}
