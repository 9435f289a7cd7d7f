/*
 * Tracks paged loading of a grid with a loading flag and a count of pages asked for.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** A gallery grid, loaded page by page. */
public class GalleryGridFragment extends Fragment {
    public int pagesRequested;
    public boolean loading;

    /** Asks for the next page unless one is loading (force asks anyway). */
    public static void loadMore(GalleryGridFragment fragment, boolean force) {
        // Example: with loading true, loadMore(f, false) returns at once, while loadMore(f, true)
        // raises pagesRequested again.
        if (fragment.loading && !force) {
            return;
        }
        fragment.loading = true;
        fragment.pagesRequested++;
    }
}
