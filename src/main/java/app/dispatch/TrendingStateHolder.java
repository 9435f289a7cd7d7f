/*
 * Holds the session, repository and two state flows as public fields that its owner assigns.
 * toUiState turns a trend list into the first UI state to show.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.reels.midcards.trending.data.TrendingMidcardRepositoryImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The trending midcard's composed state, seeded from its repository. */
public final class TrendingStateHolder {
    public UserSession session;
    public TrendingMidcardRepositoryImpl repository;
    public MutableStateFlow state;
    public MutableStateFlow mutableState;

    /** The trends as a UI state with the first selected; null without trends. */
    public static TrendingUiState toUiState(java.util.List trends, TrendingStateHolder holder) {
        // holder is not read. The list is stored as given, not copied, with index 0 selected.
        return trends == null ? null : new TrendingUiState(trends, 0);
    }
}
