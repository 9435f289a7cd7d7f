/*
 * Wraps a flow as a shared stream in a caller's scope.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Paged flows. */
public final class PagingFlows {
    private PagingFlows() {
    }

    /** The flow shared in the scope, the last page kept for new collectors. */
    public static PagingDataStream cacheIn(Object scope, Flow flow) {
        // Sharing starts lazily at the first collector and never stops, and a replay of 1 gives
        // late collectors the latest value; a scope that is not a CoroutineScope throws
        // ClassCastException.
        return new PagingDataStream(FlowKt.shareIn(flow, (CoroutineScope) scope, SharingStarted.Companion.getLazily(), 1));
    }
}
