/*
 * Observes grid results and pushes each new list into the fragment's grid, then shows the matching
 * page.
 */
package app.dispatch;

import java.util.List;

/** ItemsObserver. */
public class ItemsObserver implements androidx.lifecycle.Observer<Object> {
    public ForYouSerpGridFragment fragment;

    /** New results replace the grid's items. */
    @Override
    public void onChanged(Object items) {
        // Values that aren't lists are ignored.
        if (items instanceof List) {
            ForYouSerpGridFragment.replaceGridItems(fragment, (List) items);
            // The page id is the fragment's page key followed by its serp session id; that page,
            // looked up after the replace, supplies what the grid controller shows.
            String pageId = Strings.concat(fragment.pageKey, SerpFragments.serpSessionId(fragment));
            fragment.getGridController().show(fragment.clipsGridItemsStore.getPage(pageId).items);
        }
    }

    public ItemsObserver(ForYouSerpGridFragment fragment, int kind) {
        this.fragment = fragment;
    }
}
