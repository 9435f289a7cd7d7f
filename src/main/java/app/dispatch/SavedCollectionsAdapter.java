/*
 * Adapter that adds a loading flag and a cached item count.
 */
package app.dispatch;

import java.util.List;

/** The saved collections list; {@link #itemCount} is how many collections it shows. */
public class SavedCollectionsAdapter extends RecyclerViewAdapter {
    public boolean loading;
    public int itemCount;

    public void setCollections(List collections) {
        submit(collections);
        // Taken from submittedItems after submit rather than from the argument, so it follows
        // whatever submit stored.
        itemCount = submittedItems.size();
    }
}
