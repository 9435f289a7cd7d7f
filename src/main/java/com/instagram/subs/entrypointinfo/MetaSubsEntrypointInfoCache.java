/*
 * Tracks refresh requests for a cache without fetching anything. prepare records the context, and
 * refresh adds the requested entries to the pending set and stamps the time. Both take the cache's
 * lock, so concurrent callers see one consistent context, pending set and time. The remaining
 * fields are plain holders assigned from outside.
 */
package com.instagram.subs.entrypointinfo;

import app.dispatch.SubsCacheConfig;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Cache of subscription entry-point info for a session. Nothing is fetched from a server here:
 * a refresh only records which entry points were asked for, and the state keeps what it had.
 */
public class MetaSubsEntrypointInfoCache {
    /** What a cache refreshes. */
    public static final class Config {
        public final List entries = new ArrayList();
    }

    public UserSession session;
    public Object store;
    public Object registry;
    public Object scope;
    public Object fetcher;
    public Object state;
    public Object stateView;
    public Object lock = new Object();
    public Set pendingKeys;
    public Object lazyLoader;
    public final Config config = new Config();
    /** When the last refresh was asked for (ms), and by which context. */
    public long lastRefreshMs;
    public Object lastContext;

    /** Notes the context a refresh is about to run for. */
    public static void prepare(Object context, MetaSubsEntrypointInfoCache cache) {
        synchronized (cache.lock) {
            cache.lastContext = context;
        }
    }

    /** Records the entries as pending; answers Unit at once, as nothing is fetched. */
    public static Object refresh(Object context, MetaSubsEntrypointInfoCache cache, List entries,
            Object continuation, boolean force) {
        synchronized (cache.lock) {
            // pendingKeys starts null and nothing here creates it, so entries are dropped until a
            // set is assigned; a set also folds repeated entries into one.
            if (cache.pendingKeys != null && entries != null) {
                cache.pendingKeys.addAll(entries);
            }
            // Stamped even when no entries are recorded; the force flag changes nothing.
            cache.lastRefreshMs = System.currentTimeMillis();
        }
        return Unit.INSTANCE;
    }

    /** The JSON format the cache's entries are stored in. */
    public static final SubsCacheConfig CONFIG = SubsCacheConfig.instance;
}
