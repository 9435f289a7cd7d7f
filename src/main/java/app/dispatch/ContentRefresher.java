/*
 * refreshNow counts every refresh and then runs the callback if one is set; with no callback, only
 * the counter changes.
 */
package app.dispatch;

/** Refreshes a surface's content; counts the refreshes. */
public class ContentRefresher {
    public int refreshes;
    public Runnable onRefresh;

    public static void refreshNow(ContentRefresher refresher) {
        refresher.refreshes++;
        if (refresher.onRefresh != null) {
            refresher.onRefresh.run();
        }
    }
}
