/*
 * Immutable navigation event carrying everything needed to rerun a pill's prompt as a new search:
 * the pinned media context, the query and its id, search and results session ids, the rank token,
 * the earlier query and flags. All values are fixed at construction and read directly from the
 * public fields.
 */
package app.dispatch;

import com.instagram.search.common.analytics.PinnedMediaContext;

/** Runs a search for a pill's prompt, carried over from the search it was tapped in. */
public class SearchPillEvent extends NavigationEvent {
    public final PinnedMediaContext pinnedMediaContext;
    public final String query;
    public final String queryId;
    public final String searchSessionId;
    public final String source;
    public final String entryPoint;
    public final Object visualQuery;
    public final Object summaryMedia;
    public final String rankToken;
    public final String serpSessionId;
    public final String previousQuery;
    public final int flags;

    public SearchPillEvent(PinnedMediaContext pinnedMediaContext, String query, String queryId, String searchSessionId, String source, String entryPoint,
            Object visualQuery, Object summaryMedia, String rankToken, String serpSessionId, String previousQuery, int flags) {
        // Every event of this type targets "serp"; the source goes to the parent and is also kept
        // in this class's own field, so both hold the same value.
        super("serp", source);
        this.pinnedMediaContext = pinnedMediaContext;
        this.query = query;
        this.queryId = queryId;
        this.searchSessionId = searchSessionId;
        this.source = source;
        this.entryPoint = entryPoint;
        this.visualQuery = visualQuery;
        this.summaryMedia = summaryMedia;
        this.rankToken = rankToken;
        this.serpSessionId = serpSessionId;
        this.previousQuery = previousQuery;
        this.flags = flags;
    }
}
