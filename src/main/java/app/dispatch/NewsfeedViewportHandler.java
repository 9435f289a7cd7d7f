/*
 * bottomReachedCount counts every bottom reach; loadingMore blocks further loads until
 * onPageLoaded clears it.
 */
package app.dispatch;

/** Watches the activity feed's viewport: reaching its bottom asks for the next page once. */
public class NewsfeedViewportHandler {
    public int bottomReachedCount;
    private boolean loadingMore;

    /** True when this bottom-reach started loading more; false while a load is under way. */
    public boolean onBottomOfNfViewport(BottomOfNfViewport viewport) {
        bottomReachedCount++;
        // For example, with two reaches before a page arrives, the first returns true, the second
        // returns false, and the count is 2.
        if (loadingMore || !viewport.hasMore) {
            return false;
        }
        loadingMore = true;
        return true;
    }

    public void onPageLoaded() {
        loadingMore = false;
    }
}
