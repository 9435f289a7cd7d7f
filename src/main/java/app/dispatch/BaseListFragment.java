/*
 * Holds an optional adapter and builds a refreshable list view with an empty-state view the first
 * time it is needed.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/** A screen showing a list; {@link #refresh} redraws it. */
public class BaseListFragment extends Fragment {
    public RecyclerView.Adapter adapter;

    public void refresh() {
        // Does nothing until an adapter is set; after that, every row is rebound.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** The list the screen shows, with its empty view; made by {@link #ensureList}. */
    public android.widget.ListView listView;

    /** Makes the screen's list, refreshable and with an empty view, the first time. */
    public static void ensureList(BaseListFragment fragment) {
        // Needs an attached fragment, since requireContext throws otherwise. Later calls keep the
        // first list.
        if (fragment.listView == null) {
            android.content.Context context = fragment.requireContext();
            fragment.listView = new com.instagram.ui.widget.refresh.RefreshableListView(context);
            fragment.listView.setEmptyView(new com.instagram.ui.emptystaterow.EmptyStateView(context));
        }
    }
}
