/*
 * Holds one shared, immutable empty list; adding to it throws UnsupportedOperationException.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

/** The AYU midcard's state before anything loads: no items. */
public final class AyuDefaults {
    public static final List EMPTY = Collections.emptyList();

    private AyuDefaults() {
    }
}
