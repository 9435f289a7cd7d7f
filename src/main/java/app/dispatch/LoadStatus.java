/*
 * Holds three flags and maps them to a number.
 */
package app.dispatch;

/** How a load stands: still loading, failed, or done (with more pages or not). */
public class LoadStatus {
    public final boolean loading;
    public final boolean hasMore;
    public final boolean failed;

    public LoadStatus(boolean loading, boolean hasMore, boolean failed) {
        this.loading = loading;
        this.hasMore = hasMore;
        this.failed = failed;
    }

    /** 0 loading, 1 failed, 2 loaded. */
    public int ordinal() {
        // Loading wins over failed: with both true the result is 0, and hasMore has no effect.
        return loading ? 0 : failed ? 1 : 2;
    }
}
