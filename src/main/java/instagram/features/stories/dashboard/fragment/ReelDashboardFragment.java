/*
 * Holds the adapter for a story's viewers and replies list.
 */
package instagram.features.stories.dashboard.fragment;

import androidx.fragment.app.Fragment;

import app.dispatch.ReelItemsAdapter;

/** A story's dashboard: its viewers and replies list. */
public class ReelDashboardFragment extends Fragment {
    public ReelItemsAdapter mListAdapter;
}
