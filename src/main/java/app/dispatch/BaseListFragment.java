package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/** A screen showing a list; {@link #refresh} redraws it. */
public class BaseListFragment extends Fragment {
    public RecyclerView.Adapter adapter;

    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
