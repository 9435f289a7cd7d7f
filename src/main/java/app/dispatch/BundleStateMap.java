/*
 * An insertion-ordered map from bundle id to load state, where plus builds a changed copy.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The state of each bundle by id; plus gives a new map, this one is not changed. */
public final class BundleStateMap extends LinkedHashMap<Object, Object> {
    public BundleStateMap() {
    }

    public BundleStateMap(Map<Object, Object> states) {
        super(states);
    }

    public BundleStateMap plus(Object id, Object state) {
        // Copies every entry first so the receiver stays unchanged. An id already present keeps
        // its position and takes the new state.
        BundleStateMap copy = new BundleStateMap(this);
        copy.put(id, state);
        return copy;
    }
}
