/*
 * A posted task that jumps the saved collections list to its first position.
 */
package app.dispatch;

/** Scrolls the saved collections to the top. */
public final class ScrollToTopRunnable implements Runnable {
    public final SavedCollectionsFragment fragment;

    public ScrollToTopRunnable(SavedCollectionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Precondition: the fragment's RecyclerView must already exist when this runs.
        fragment.getRecyclerView().scrollToPosition(0);
    }
}
