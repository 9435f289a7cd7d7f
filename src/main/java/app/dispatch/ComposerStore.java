/*
 * Stores a string per composer in a map that the caller supplies. The holder carries one such map,
 * which can be passed to setField.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A session's composer store: named fields written into its holder's store. */
public class ComposerStore {
    /** Holds the store that fields are written to. */
    public static class Holder {
        /**
         * Keys are composer instances; ComposerStore does not override equals or hashCode, so
         * entries are told apart by identity.
         */
        public final Map<Object, String> store = new HashMap<>();
    }

    public final Holder holder = new Holder();

    /** Writes {@code value} into {@code store} under this composer. */
    @SuppressWarnings("unchecked")
    public void setField(Object store, String value) {
        ((Map<Object, String>) store).put(this, value);
    }
}
