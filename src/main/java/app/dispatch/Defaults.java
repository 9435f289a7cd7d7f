/*
 * Shared immutable empty collections. INITIAL is the very same object as EMPTY, and writing to any
 * of them throws UnsupportedOperationException.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Starting values: an empty state and an empty key set. */
public final class Defaults {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Map INITIAL = EMPTY;
    public static final Set ALL_KEYS = Collections.emptySet();

    private Defaults() {
    }
}
