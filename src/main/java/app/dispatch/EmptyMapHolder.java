/*
 * Re-exports EmptyMaps.EMPTY, so both fields name one map object.
 */
package app.dispatch;

import java.util.Map;

/** Holds the shared empty map ({@link EmptyMaps#EMPTY}). */
public final class EmptyMapHolder {
    public static final Map EMPTY = EmptyMaps.EMPTY;

    private EmptyMapHolder() {
    }
}
