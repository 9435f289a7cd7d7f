/*
 * Immutable bundle of the session, source, logger, view model and config that a results list is
 * built from; the constructor stores each as given, with no null checks, so every reader shares
 * the same instances.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a search results list is built from. */
public final class SearchResultsModel {
    public final UserSession session;
    public final SearchSource source;
    public final SearchLogger logger;
    public final SearchViewModel viewModel;
    public final SearchConfig config;

    public SearchResultsModel(UserSession session, SearchSource source, SearchLogger logger, SearchViewModel viewModel,
            SearchConfig config) {
        this.session = session;
        this.source = source;
        this.logger = logger;
        this.viewModel = viewModel;
        this.config = config;
    }
}
