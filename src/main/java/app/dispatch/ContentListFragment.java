/*
 * Fragment that owns its list adapter; setItems passes the new items to that adapter's submit.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import java.util.List;

/** A screen listing content items. */
public class ContentListFragment extends Fragment {
    public final RecyclerViewAdapter adapter = new RecyclerViewAdapter();

    public static void setItems(ContentListFragment fragment, List items) {
        fragment.adapter.submit(items);
    }
}
