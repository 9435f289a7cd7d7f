/*
 * A shared, empty, read-only map.
 */
package X;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The empty map (kotlin's EmptyMap), one shared instance. */
public final class _02ht extends AbstractMap<Object, Object> implements Serializable {
    public static final _02ht A00 = new _02ht();

    private _02ht() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // AbstractMap derives everything from this set, so size is 0, get returns null and put
        // throws UnsupportedOperationException.
        return Collections.emptySet();
    }
}
