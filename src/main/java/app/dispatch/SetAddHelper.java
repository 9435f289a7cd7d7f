/*
 * Adds an element to a set without touching the original and returns an unmodifiable,
 * insertion-ordered copy.
 */
package app.dispatch;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Adds to read-only sets by copying. */
public final class SetAddHelper {
    private SetAddHelper() {
    }

    /** A read-only copy of set with element added. */
    public static Set plus(Object element, Set set) {
        Set copy = new LinkedHashSet(set);
        // An element already present keeps its place: plus(a, {a, b}) gives {a, b}, while plus(c,
        // {a, b}) gives {a, b, c}.
        copy.add(element);
        return Collections.unmodifiableSet(copy);
    }
}
