/*
 * Holds one shared empty immutable list; adding to it throws UnsupportedOperationException.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

/** The prompt suggestions shown before any are loaded. */
public final class DefaultSuggestions {
    public static final List EMPTY = Collections.emptyList();

    private DefaultSuggestions() {
    }
}
