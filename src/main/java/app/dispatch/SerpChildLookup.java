/*
 * Goes from the host to its tab host's tabbed controller and returns that controller's current
 * fragment, or null when there is no controller yet; host.tabHost itself must be non-null.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** Finds the search host's current tab fragment. */
public final class SerpChildLookup {
    private SerpChildLookup() {
    }

    public static Fragment find(SearchHostFragment host) {
        TabController tabs = host.tabHost.tabbedFragmentController;
        return tabs != null ? tabs.currentFragment : null;
    }
}
