/*
 * Keeps pre-inflated views in per-layout-id queues, shared through one lazily made instance.
 * cacheLayouts fills the queues ahead of time. inflate takes one queued view per call or inflates
 * a new one. invalidate empties every queue and bumps layoutVersion. Every pool access locks the
 * pool map, while inflation runs outside the lock.
 */
package app.dispatch;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Pool of layouts inflated ahead of time, taken by {@link #inflate} before inflating anew. */
public final class LayoutCache {
    public static final Companion Companion = new Companion();
    /** Same as {@link #Companion}. */
    public static final Companion provider = Companion;

    /**
     * Guarded by synchronized(pool); a key stays only while its queue holds a view.
     */
    private final Map<Integer, ArrayDeque<View>> pool = new HashMap<>();
    /** Bumped each time the cache is invalidated. */
    public int layoutVersion;

    public static final class Companion {
        private LayoutCache instance;

        private Companion() {
        }

        public synchronized LayoutCache getInstance() {
            if (instance == null) {
                instance = new LayoutCache();
            }
            return instance;
        }
    }

    /** The ids of the layouts that have a view waiting. */
    public static Set<Integer> getStore(LayoutCache cache) {
        synchronized (cache.pool) {
            // Returns a copy, so callers can iterate without holding the lock.
            return new java.util.HashSet<>(cache.pool.keySet());
        }
    }

    /** Drops every waiting view. */
    public static void invalidate(LayoutCache cache) {
        synchronized (cache.pool) {
            cache.pool.clear();
            cache.layoutVersion++;
        }
    }

    /** Inflates one view of each layout id among the keys of {@code layouts} into the pool. */
    public void cacheLayouts(Context context, Object policy, Map layouts, Object listener,
            boolean replace, boolean async) {
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Object key : layouts.keySet()) {
            // Keys must be Numbers; the map's values are never read.
            int layoutId = ((Number) key).intValue();
            synchronized (pool) {
                // With replace true, another view is queued even when one is already waiting, so a
                // layout can hold several.
                if (!replace && pool.containsKey(layoutId)) {
                    continue;
                }
            }
            // Inflated with no parent, so the layout root's own layout parameters are not applied.
            View view = inflater.inflate(layoutId, null, false);
            synchronized (pool) {
                pool.computeIfAbsent(layoutId, k -> new ArrayDeque<>()).add(view);
            }
        }
    }

    /** Takes a waiting view of the layout, or inflates one (themed with {@code styleRes} when not 0). */
    public View inflate(LayoutInflater inflater, ViewGroup.LayoutParams params, ViewGroup container,
            Object tag, int layoutId, int styleRes, boolean attach, boolean decorated, boolean async) {
        View view = null;
        synchronized (pool) {
            ArrayDeque<View> views = pool.get(layoutId);
            if (views != null) {
                view = views.poll();
                // Drops the emptied queue so getStore lists only ids that still have a view; for
                // example, two queued views serve two calls, and the second call removes the key.
                if (views.isEmpty()) {
                    pool.remove(layoutId);
                }
            }
        }
        if (view == null) {
            // styleRes themes only a fresh inflation; a pooled view keeps the theme it was
            // inflated with.
            LayoutInflater li = styleRes != 0
                    ? inflater.cloneInContext(new ContextThemeWrapper(inflater.getContext(), styleRes))
                    : inflater;
            view = li.inflate(layoutId, container, false);
        }
        if (params != null) {
            view.setLayoutParams(params);
        }
        if (attach && container != null) {
            container.addView(view);
        }
        return view;
    }
}
