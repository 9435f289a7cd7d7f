/*
 * Keeps one session's routes in insertion order behind two accessors that synchronize on the store
 * itself.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.Map;

/** A session's routes by name. */
public final class RouteStore {
    public final UserSession session;
    private final Map<String, Object> routes = new LinkedHashMap<>();

    public RouteStore(UserSession session) {
        this.session = session;
    }

    /**
     * A repeated name replaces the route but keeps its original position.
     */
    public synchronized void put(String name, Object route) {
        routes.put(name, route);
    }

    /**
     * Null when the name was never put.
     */
    public synchronized Object get(String name) {
        return routes.get(name);
    }
}
