/*
 * A process-wide registry from int ids to service objects; a service must be registered before any
 * get of the same id.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's services, registered and looked up by id. */
public final class AppServices {
    private static final Map<Integer, Object> SERVICES = new ConcurrentHashMap<>();

    private AppServices() {
    }

    public static void register(int id, Object service) {
        // ConcurrentHashMap rejects null, so registering a null service throws
        // NullPointerException. Registering an id again replaces the earlier service.
        SERVICES.put(id, service);
    }

    /** The service registered under id; throws when there is none. */
    public static Object get(int id) {
        Object service = SERVICES.get(id);
        if (service == null) {
            throw new IllegalStateException("No service " + id);
        }
        return service;
    }
}
