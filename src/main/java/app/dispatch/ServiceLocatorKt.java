/*
 * Holds ready-made objects by id in a concurrent map. Three checker singletons are added at class
 * load, and lookup never creates anything.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's services by id; the label checkers are registered from the start. */
public final class ServiceLocatorKt {
    private static final Map<Integer, Object> SERVICES = new ConcurrentHashMap<>();

    static {
        register(262147, IconicChecker.INSTANCE);
        register(327680, FeatureChecker.INSTANCE);
        register(393499, MetadataChecker.INSTANCE);
    }

    private ServiceLocatorKt() {
    }

    public static void register(int id, Object service) {
        SERVICES.put(id, service);
    }

    /** The service registered under id, or null. */
    public static Object getServiceLocator(int id) {
        // Unknown ids give null instead of throwing, unlike ServiceLocator.get.
        return SERVICES.get(id);
    }
}
