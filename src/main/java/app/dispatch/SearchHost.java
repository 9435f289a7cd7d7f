/*
 * Holds a search bar's delegate along with the fragment, session, view model, logger and lazily
 * made config it works with. Every field is public and assigned from outside.
 */
package app.dispatch;

/** Hosts a search bar: typed queries and actions go to its delegate. */
public final class SearchHost {
    /** Receives a search bar's queries and actions. */
    public interface Delegate {
        void onQueryChanged(String query);

        void onAction(Integer transitionMode, Object extra);
    }

    /**
     * Null until assigned.
     */
    public Delegate delegate;

    public androidx.fragment.app.Fragment fragment;
    public com.instagram.common.session.UserSession userSession;
    public SearchViewModel viewModel;
    public SearchLogger logger;
    /** The search's config, made on first use. */
    public kotlin.Lazy config;
}
