/*
 * Static registry from each controller to its app host StateHolder, with register and
 * forController both synchronized on the class.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** The app host state of each main feed controller. A registry by controller. */
public class MainFeedAppHosts {
    /**
     * Weak keys: the map does not keep a controller alive, and once it is collected its entry
     * vanishes and lookups return null.
     */
    private static final Map<Object, StateHolder> STATES = new WeakHashMap<>();

    public static synchronized void register(Object controller, StateHolder state) {
        STATES.put(controller, state);
    }

    public static synchronized StateHolder forController(Object controller) {
        return STATES.get(controller);
    }
}
