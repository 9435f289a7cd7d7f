/*
 * Only records load requests; no items are fetched here.
 */
package app.dispatch;

/** Loads a reel's dashboard items page by page. */
public class ReelLoader {
    public int requests;
    public int requestedCount;
    public boolean refresh;

    /** Asks for count more items; refresh starts over. */
    public void loadMore(boolean refresh, int count) {
        this.refresh = refresh;
        requests++;
        // Totals keep adding up even on refresh: a request for 10 followed by one for 5 gives
        // requestedCount 15.
        requestedCount += count;
    }
}
