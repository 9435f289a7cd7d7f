/*
 * Lifecycle view model owning a search's UI state flow, a lazily built logger and a feed state.
 * The flow starts in mode 0 with an empty query and no results. clearSearch resets it while
 * keeping the current mode, and SearchRequests.start publishes matches into it.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

import com.instagram.common.session.UserSession;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A search's state: the query, its mode and results, and the logger of query changes. */
public class SearchViewModel extends ViewModel {
    public final UserSession session;
    public final MutableValueFlow uiState = new MutableValueFlow(SearchUiState.create(0, "", Collections.emptyList(), false, false, false, false));
    /**
     * The logger is built on first access of loggerLazy, not together with the view model.
     */
    public final Lazy loggerLazy = LazyKt.lazy(SearchLogger::new);

    public SearchViewModel(UserSession session) {
        this.session = session;
    }

    /** Back to an empty query with no results. */
    public void clearSearch() {
        // Unlike SearchRequests.start, this is a plain read followed by a set, so a state written
        // between the two is replaced.
        SearchUiState state = (SearchUiState) uiState.getValue();
        uiState.setValue(SearchUiState.create(state.mode, "", Collections.emptyList(), false, false, false, false));
    }

    /** The search's feed state. */
    public final SearchState state = new SearchState(0);
}
