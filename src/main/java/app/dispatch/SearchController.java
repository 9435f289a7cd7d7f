/*
 * An immutable bundle of what drives one search screen: its fragment, session, view model and
 * logger, all fixed at construction.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** Runs a search screen. */
public final class SearchController {
    public final Fragment fragment;
    public final UserSession userSession;
    public final SearchViewModel viewModel;
    public final SearchLogger logger;

    public SearchController(Fragment fragment, UserSession userSession, SearchViewModel viewModel, SearchLogger logger) {
        this.fragment = fragment;
        this.userSession = userSession;
        this.viewModel = viewModel;
        this.logger = logger;
    }
}
