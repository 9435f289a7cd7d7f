/*
 * Shared empty map. AbstractMap derives get, size and containsKey from entrySet.
 */
package app.dispatch;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map, shared. */
public final class EmptyMap extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        // An empty entry set makes get return null and size return 0.
        return Collections.emptySet();
    }
}
