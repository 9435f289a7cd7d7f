/*
 * Shared empty map. AbstractMap derives get, size and containsKey from entrySet.
 */
package app.dispatch;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map, shared. */
public final class EmptyParams extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyParams INSTANCE = new EmptyParams();

    private EmptyParams() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        // An empty entry set makes get return null and size return 0.
        return Collections.emptySet();
    }
}
