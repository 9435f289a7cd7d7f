/*
 * Keeps one context per search host in a weak map. createSearchContext records the tapped query as
 * pending, marks a new follow-up state active and returns a SearchContext whose query text is that
 * query.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** The follow-up search context of a search host: the follow-up in progress and one waiting to start. */
public final class FollowUpSearchContextProvider {
    /** A follow-up search and whether it is still going on. */
    public static final class FollowUpState {
        public boolean isActive;
    }

    /**
     * Weak keys let a host's context go once the host is no longer reachable; getContext is
     * synchronized because the map has no locking of its own.
     */
    private static final Map<Object, FollowUpSearchContextProvider> CONTEXTS = new WeakHashMap<>();

    public FollowUpState followUpState;
    public Object pending;

    /** The host's context, made empty on first use. */
    public static synchronized FollowUpSearchContextProvider getContext(Object host) {
        return CONTEXTS.computeIfAbsent(host, k -> new FollowUpSearchContextProvider());
    }

    /** Starts a follow-up search for the tapped query (it waits as pending) and answers its search context. */
    public static com.instagram.search.common.analytics.SearchContext createSearchContext(FollowUpSearchContextProvider provider,
            String query) {
        // Overwrites any earlier pending query and replaces the old state instead of reusing it.
        provider.pending = query;
        FollowUpState state = new FollowUpState();
        state.isActive = true;
        provider.followUpState = state;
        com.instagram.search.common.analytics.SearchContext context = new com.instagram.search.common.analytics.SearchContext();
        context.queryText = query;
        return context;
    }
}
