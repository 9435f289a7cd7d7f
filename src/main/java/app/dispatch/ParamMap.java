/*
 * A LinkedHashMap, so iteration follows insertion order, and the copy constructor keeps the other
 * map's iteration order.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Event parameters, in the order added. */
public class ParamMap<K, V> extends LinkedHashMap<K, V> {
    public ParamMap() {
    }

    public ParamMap(Map<? extends K, ? extends V> other) {
        super(other);
    }
}
