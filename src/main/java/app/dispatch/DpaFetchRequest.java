/*
 * Runs as a no-argument function that reads a page of products for productIds. It appends the part
 * not yet loaded to the matching TrayCacheEntry in the shared cache, then removes and completes
 * that key's PendingFetch. Completing only after the entry is updated means whoever waits on the
 * fetch sees the new items.
 */
package app.dispatch;

import com.instagram.server.LocalServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fetches the next page of a showcase's products from the server ("dpa/products/{ids}"), adds it
 * to the cached page entry and completes the pending fetch (kind names the caller).
 */
public final class DpaFetchRequest implements Function0 {
    public final String sourceToken;
    public final String productIds;
    public final int kind;
    public final DpaInsightsCache cache;

    public DpaFetchRequest(String sourceToken, String productIds, int kind, DpaInsightsCache cache) {
        this.sourceToken = sourceToken;
        this.productIds = productIds;
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public Object invoke() {
        List<Map<String, Object>> page = LocalServer.get().read("dpa/products/" + productIds);
        TrayCacheEntry entry = cache.itemsByKey.get(productIds);
        if (entry != null) {
            List items = entry.items != null ? entry.items : new ArrayList<>();
            // Skips what was already loaded. With loadedCount 10 and a 25-item page, fresh is
            // items 10 to 24. If the page is shorter than loadedCount, min makes fresh empty.
            List fresh = page.subList(Math.min(entry.loadedCount, page.size()), page.size());
            items.addAll(fresh);
            entry.items = items;
            // A full page (fresh at least pageSize) means more may follow. For example, 15 fresh
            // items with pageSize 10 sets hasMore to true.
            entry.hasMore = fresh.size() >= entry.pageSize;
            entry.loadedCount = items.size();
        }
        // The pending fetch is removed and completed even when no entry was cached for the key.
        PendingFetch pending = cache.pendingFetches.remove(productIds);
        if (pending != null) {
            pending.complete();
        }
        return Unit.INSTANCE;
    }
}
