/*
 * Tracks paging for a grid fragment: how many pages were asked for and whether one is loading.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/** A grid of the user's media that pages in more as it is needed. */
public class MediaGridFragment extends Fragment {
    public Lazy sessionRef;
    /** Pages asked for so far. */
    public int pagesRequested;
    public boolean loading;

    /** Asks for the next page: not while one is loading unless {@code force}; {@code reset} starts over. */
    public static void loadMore(MediaGridFragment fragment, boolean force, boolean reset) {
        // While a page loads, a second call is dropped unless forced; nothing in this class clears
        // loading.
        if (fragment.loading && !force) {
            return;
        }
        if (reset) {
            // Example: with 3 pages requested, a reset call leaves pagesRequested at 1.
            fragment.pagesRequested = 0;
        }
        fragment.loading = true;
        fragment.pagesRequested++;
    }

    public AdapterHandle adapterHandle;
}
