package app.dispatch;

import java.util.Collections;
import java.util.Map;

/** The shared empty, unmodifiable map. */
public final class EmptyMaps {
    public static final Map INSTANCE = Collections.emptyMap();
    public static final Map EMPTY = INSTANCE;

    private EmptyMaps() {
    }
}
