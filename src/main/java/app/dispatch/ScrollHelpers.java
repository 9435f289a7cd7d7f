/*
 * Keeps one ScrollHelper per list in a static weak-keyed map, made on the first call to from and
 * returned on every later call.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** One scroll helper per list. */
public final class ScrollHelpers {
    private static final Map<RecyclerViewRef, ScrollHelper> HELPERS = new WeakHashMap<>();

    private ScrollHelpers() {
    }

    /**
     * Synchronized so that two threads asking for the same list cannot each create a helper.
     */
    public static synchronized ScrollHelper from(RecyclerViewRef recyclerView) {
        ScrollHelper helper = HELPERS.get(recyclerView);
        if (helper == null) {
            helper = new ScrollHelper(recyclerView);
            HELPERS.put(recyclerView, helper);
        }
        return helper;
    }
}
