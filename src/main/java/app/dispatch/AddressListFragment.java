/*
 * refresh pushes the current items into the adapter, and requestNextPage only counts requests.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.Lazy;

/** A list of addresses, loaded page by page as it scrolls. */
public class AddressListFragment extends Fragment {
    public final RecyclerViewAdapter adapter = new RecyclerViewAdapter();
    public List items;
    public Lazy recyclerViewLazy;
    public PagingScrollListener scrollListener;
    /** How many pages have been asked for. */
    public int pagesRequested;

    /** Shows the current addresses. */
    public static void refresh(AddressListFragment fragment) {
        // Submits the list as it is; a null items list is passed to the adapter unchanged.
        fragment.adapter.submit(fragment.items);
    }

    public void requestNextPage() {
        // Only the counter changes here; nothing is fetched in this method.
        pagesRequested++;
    }
}
