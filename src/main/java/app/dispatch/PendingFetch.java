/*
 * Holds what a showcase page fetch needs to finish. On complete, it loads the cache's items for
 * productIds into the holder's page cache when a page is bound, then fires the optional callback.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A showcase page fetch in flight: when it completes, the holder's page shows the cached items. */
public final class PendingFetch {
    public final DpaInsightsCache cache;
    public final ShowcaseHolder holder;
    public final Function0 onComplete;
    public final DpaFetchRequest request;
    public final String productIds;
    public final int kind;

    public PendingFetch(DpaInsightsCache cache, ShowcaseHolder holder, Function0 onComplete, DpaFetchRequest request,
            String productIds, int kind) {
        this.cache = cache;
        this.holder = holder;
        this.onComplete = onComplete;
        this.request = request;
        this.productIds = productIds;
        this.kind = kind;
    }

    public void complete() {
        // When pageState is null the items are skipped, but onComplete still runs.
        if (holder.pageState != null) {
            holder.pageState.cache.load(null, cache.itemsFor(productIds));
        }
        if (onComplete != null) {
            onComplete.invoke();
        }
    }
}
