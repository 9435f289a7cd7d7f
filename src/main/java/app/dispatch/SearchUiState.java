/*
 * Immutable snapshot of what a search screen shows; instances come only from create, so every
 * change builds a new state instead of mutating one. The results list is stored by reference, not
 * copied.
 */
package app.dispatch;

import java.util.List;

/** What a search shows: its mode, the query, the results and whether more can be loaded. */
public class SearchUiState {
    public final int mode;
    public final String query;
    public final List results;
    /**
     * isEmpty is supplied by the caller, not derived from results: SearchRequests passes
     * results.isEmpty(), while the initial and cleared states pass false with an empty list.
     */
    public final boolean isEmpty;
    public final boolean isLoading;
    public final boolean isTyping;
    public final boolean hasMore;

    private SearchUiState(int mode, String query, List results, boolean isEmpty, boolean isLoading, boolean isTyping, boolean hasMore) {
        this.mode = mode;
        this.query = query;
        this.results = results;
        this.isEmpty = isEmpty;
        this.isLoading = isLoading;
        this.isTyping = isTyping;
        this.hasMore = hasMore;
    }

    public static SearchUiState create(int mode, String query, List results, boolean isEmpty, boolean isLoading, boolean isTyping, boolean hasMore) {
        return new SearchUiState(mode, query, results, isEmpty, isLoading, isTyping, hasMore);
    }
}
