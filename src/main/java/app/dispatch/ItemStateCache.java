/*
 * Keeps each feed item's state by key in a HashMap; get answers null for an unknown key.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The state of each feed item, by key. */
public class ItemStateCache {
    public final Map<Object, Object> states = new HashMap<>();

    public Object get(Object key) {
        return states.get(key);
    }
}
