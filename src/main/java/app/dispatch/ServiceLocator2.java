/*
 * Keeps one instance per scope object and id. register stores a factory that takes the scope. get
 * finds or adds the scope's map in a weak table, then returns the cached instance or calls the
 * factory with the scope and caches the result. put seeds an instance without a factory. Most
 * registered factories cast the scope to UserSession.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Services scoped to a session (or another scope object), by numeric id: one instance per scope,
 * made on first use by the factory registered for the id.
 */
public final class ServiceLocator2 {
    private static final Map<Integer, Function1> FACTORIES = new ConcurrentHashMap<>();
    /**
     * Weak keys drop a scope's services once the scope is otherwise unreachable; this map and its
     * inner maps are used only in synchronized methods.
     */
    private static final Map<Object, Map<Integer, Object>> INSTANCES = new WeakHashMap<>();

    private ServiceLocator2() {
    }

    /** Registers how the service {@code id} is made for a scope. */
    public static void register(int id, Function1 factory) {
        FACTORIES.put(id, factory);
    }

    /** Puts a ready instance of service {@code id} into {@code scope}. */
    public static synchronized void put(Object scope, int id, Object service) {
        INSTANCES.computeIfAbsent(scope, k -> new HashMap<>()).put(id, service);
    }

    public static synchronized Object get(Object scope, int id) {
        // Adds an empty map for a new scope, even when the lookup then throws.
        Map<Integer, Object> services = INSTANCES.computeIfAbsent(scope, k -> new HashMap<>());
        Object service = services.get(id);
        if (service == null) {
            Function1 factory = FACTORIES.get(id);
            if (factory == null) {
                throw new IllegalStateException("No session service registered for id " + id);
            }
            // Runs under the class lock; monitors are reentrant, so a factory may call get for
            // other ids.
            service = factory.invoke(scope);
            // A null result is stored but reads as missing, so the factory runs again next time.
            services.put(id, service);
        }
        return service;
    }

    public static Object getService(Object scope, int id) {
        return get(scope, id);
    }

    public static Object locate(Object scope, int id) {
        return get(scope, id);
    }

    public static Object resolve(Object scope, int id) {
        return get(scope, id);
    }

    public static Object getTracker(Object scope, int id) {
        return get(scope, id);
    }

    static {
        // A scope that is not a UserSession throws ClassCastException here, and nothing is cached
        // for the id.
        register(65539, scope -> new ChatSettingsRefresher((com.instagram.common.session.UserSession) scope));
    }

    static {
        register(114694, scope -> new TrayFeatureFlags((com.instagram.common.session.UserSession) scope));
    }

    static {
        register(131419, scope -> new BusinessEntryFactory((com.instagram.common.session.UserSession) scope));
        register(131227, scope -> new StickerAnythingController((com.instagram.common.session.UserSession) scope));
    }

    static {
        register(180279, scope -> new ListSheetLauncher((com.instagram.common.session.UserSession) scope));
        register(131107, scope -> new EntrypointService());
        register(164017, scope -> new InsightsLauncher());
    }

    static {
        register(164171, scope -> new SettingCache());
        register(163861, scope -> new EventBusHolder(EventBus.getInstance(scope)));
        // The task runs at creation; its result, not the task, is what gets cached.
        register(213013, scope -> new WellbeingTimeSpentTask(scope, 48).invoke());
    }

    static {
        register(114709, scope -> new RetentionConfig(MobileConfigProvider.getConfig(scope)));
        register(81936, scope -> new EnigmaCoordinator((com.instagram.common.session.UserSession) scope));
    }
}
