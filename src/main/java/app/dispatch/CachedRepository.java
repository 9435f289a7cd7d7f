/*
 * Holds a batch loader, a cache map and an optional listener; the LinkedHashMap keeps keys in the
 * order they were first put.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Values loaded in batches and kept by key; listener hears of each delivered batch. */
public final class CachedRepository {
    public final BatchLoader loader;
    public final Map cache = new LinkedHashMap();
    public Function1 listener;

    public CachedRepository(BatchLoader loader) {
        this.loader = loader;
    }
}
