/*
 * Maps surfaces to groups in a plain map; registering a surface again replaces its group, and an
 * unknown surface looks up as null.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The binder groups of quick promotions, by surface. */
public class QPBinderGroupRegistry {
    private final Map<Object, Object> groups = new HashMap<>();

    public void register(Object surface, Object group) {
        groups.put(surface, group);
    }

    public Object lookup(Object surface) {
        return groups.get(surface);
    }
}
