/*
 * Holds the list view whose taps are taken during bulk selection, the view callback that
 * intercepts a tap, and the callbacks for when selection starts and ends.
 */
package app.dispatch;

/** Takes taps on the list while messages are bulk-selected. */
public class BulkSelectTapInterceptor {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ViewFeatureLambda intercept;
    public final FeatureLambda onStart;
    public final FeatureLambda onEnd;

    public BulkSelectTapInterceptor(androidx.recyclerview.widget.RecyclerView recyclerView, ViewFeatureLambda intercept, FeatureLambda onStart, FeatureLambda onEnd) {
        this.recyclerView = recyclerView;
        this.intercept = intercept;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
}
