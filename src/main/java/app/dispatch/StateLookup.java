/*
 * Pairs each MainFeedDelegateState with one FeedHolder on first lookup and returns that same
 * holder on every later lookup. Keys are held by a WeakHashMap.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** The feed holder of each main feed delegate state, made on first lookup with its callbacks pointing back at the state. */
public final class StateLookup {
    private static final Map<MainFeedDelegateState, FeedHolder> HOLDERS = new WeakHashMap<>();

    private StateLookup() {
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe; every access goes through this method.
     */
    public static synchronized Object lookup(MainFeedDelegateState state) {
        return HOLDERS.computeIfAbsent(state, s -> {
            FeedHolder holder = new FeedHolder();
            // The back-reference is set before the holder is stored, so no caller sees a holder
            // without it.
            holder.callbacks.delegateState = s;
            return holder;
        });
    }
}
