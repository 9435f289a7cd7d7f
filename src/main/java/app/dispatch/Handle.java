/*
 * A tree value handle whose defaults make the handle its own value and implementation. resolve and
 * toModel go through toImpl, and getValue goes through toValue, so an implementer overrides just
 * those two to change all four.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A handle on a tree value (a server model). By default the handle is its own value and
 * implementation; trees that hold a different one override these.
 */
public interface Handle {
    default Object toImpl() {
        return this;
    }

    default Object toValue() {
        return this;
    }

    /**
     * Follows any override of toImpl.
     */
    default Object resolve() {
        return toImpl();
    }

    /**
     * Follows any override of toValue.
     */
    default Object getValue() {
        return toValue();
    }

    /** The child config with the given field id in the schema; null when there is none. */
    default Config2 getConfig(int fieldId, String schema) {
        // Null in the default; trees that hold child configs override this.
        return null;
    }

    /** The child node with the given field id in the schema, as the caller's type; null when there is none. */
    default <T> T getNode(int fieldId, String schema) {
        // The type is not checked here; a mismatch only shows up as a ClassCastException where the
        // caller uses the result.
        return null;
    }

    /** Appends the value of the iterator's next handle. */
    static void addNext(ArrayList list, Iterator iterator) {
        // Throws NoSuchElementException when the iterator is exhausted, so callers should check
        // hasNext first.
        Object next = iterator.next();
        // Handles are unwrapped to their value; other elements, including null, are added
        // unchanged.
        list.add(next instanceof Handle ? ((Handle) next).toValue() : next);
    }

    /** The model of this handle (as toImpl). */
    default Object toModel() {
        return toImpl();
    }
}
