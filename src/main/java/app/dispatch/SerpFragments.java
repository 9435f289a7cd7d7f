/*
 * Gives a grid fragment objects it shares with its parent results screen, which it reaches through
 * requireParentSerp. The first grid that asks makes the navigation controller on the parent, and
 * later grids reuse it. The serp session id is made once, stored in the grid's args and returned
 * unchanged afterwards.
 */
package app.dispatch;

/** Lookups a search grid makes through its results screen. */
public class SerpFragments {
    /** The navigation of the results screen (one per grid). */
    public static SearchNavigationController navigationController(SearchRowHandler fragment) {
        ParentSerpFragment parent = fragment.requireParentSerp();
        if (parent.searchNavigationController == null) {
            // Session, activity and analytics module come only from the first fragment that asks;
            // later callers get the same controller without updating them.
            parent.searchNavigationController = new SearchNavigationController();
            parent.searchNavigationController.session = fragment.getSession();
            parent.searchNavigationController.activity = fragment.requireActivity();
            parent.searchNavigationController.analyticsModule = fragment.getAnalyticsModule();
        }
        return parent.searchNavigationController;
    }

    public static ParentSerpFragment parentController(ForYouSerpGridFragment fragment) {
        return fragment.requireParentSerp();
    }

    /** The results session's id: the args' serp session id, made once when missing. */
    public static String serpSessionId(ForYouSerpGridFragment fragment) {
        SearchRowHandler.SearchArgs args = fragment.getSearchArgs();
        if (args.serpSessionId == null) {
            // A random UUID string is stored back into the args, so every later call on the same
            // args returns the same id.
            args.serpSessionId = java.util.UUID.randomUUID().toString();
        }
        return args.serpSessionId;
    }
}
