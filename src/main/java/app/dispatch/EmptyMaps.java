/*
 * EMPTY copies INSTANCE, which is declared first, so both hold Defaults.EMPTY.
 */
package app.dispatch;

import java.util.Map;

/** The shared empty, unmodifiable map ({@link Defaults#EMPTY}). */
public final class EmptyMaps {
    public static final Map INSTANCE = Defaults.EMPTY;
    public static final Map EMPTY = INSTANCE;

    private EmptyMaps() {
    }
}
