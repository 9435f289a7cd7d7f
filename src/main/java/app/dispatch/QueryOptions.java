/*
 * Carries one flag, set at construction, telling whether cached answers may be used.
 */
package app.dispatch;

/** How a query runs: whether it may answer from what was already fetched. */
public class QueryOptions {
    public final boolean allowCached;

    public QueryOptions(boolean allowCached) {
        this.allowCached = allowCached;
    }
}
