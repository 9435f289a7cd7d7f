/*
 * Fixed fetch settings: how many items a page holds and whether cached items may be used.
 */
package app.dispatch;

/** How to fetch: page size and whether cached items may be used. */
public class FetchOptions {
    public final int pageSize;
    public final boolean allowCached;

    public FetchOptions(int pageSize, boolean allowCached) {
        this.pageSize = pageSize;
        this.allowCached = allowCached;
    }
}
