/*
 * Holds a user's integer flags in a concurrent map, read by field id and found under the
 * user_flags key.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A user's stored flags, read by field id. */
public class UserFlags {
    /** The component key the flags are found under. */
    public static final String KEY = "user_flags";

    /** The flags' store. */
    public static final class Store {
        public final Map<Integer, Integer> ints = new ConcurrentHashMap<>();

        /**
         * Returns null, not zero, for a field that was never stored, so callers must check before
         * unboxing.
         */
        public Integer readInt(int fieldId) {
            return ints.get(fieldId);
        }
    }

    public final Store store = new Store();
}
