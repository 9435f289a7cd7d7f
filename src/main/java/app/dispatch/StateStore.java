/*
 * Keeps values by key and a log of dispatched actions. update stores a key's default once and
 * records the value it finds as current, which valueLazy then exposes. dispatch only appends to
 * the log and changes neither values nor current.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

/** A keyed state store: values by key, plus a log of dispatched actions. */
public class StateStore implements EventTarget {
    public final int kind;
    /**
     * Insertion-ordered, so keys keep the order in which update first stored them.
     */
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final List<Object> dispatched = new ArrayList<>();
    /** The value last written by {@link #update}. */
    public Object current;
    /** Always reads the value last written by {@link #update}. */
    public final Lazy valueLazy = new Lazy() {
        @Override
        public Object getValue() {
            return current;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };

    public StateStore(int kind) {
        this.kind = kind;
    }

    public void dispatch(Object action) {
        dispatched.add(action);
    }

    /** Stores {@code defaults} under {@code key} unless a value is there already. */
    public static void update(StateStore store, String key, Object defaults) {
        Object value = store.values.get(key);
        // A stored null counts as absent and gets replaced by defaults. Example: with values
        // empty, update(store, "a", 5) stores 5; a later update(store, "a", 7) keeps 5, and
        // current stays 5.
        if (value == null) {
            value = defaults;
            store.values.put(key, value);
        }
        // current moves to this key's value on every call, whether the value was just stored or
        // already there.
        store.current = value;
    }
}
