/*
 * Tracks which items have been processed, so later batches can skip them. process adds items to an
 * insertion-ordered set, and pendingItems filters a list against that set. Both lock the processor
 * object, so a filter never runs in the middle of an addAll.
 */
package app.dispatch;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/** Processes items once each: pendingItems gives those not yet processed. */
public class BatchProcessor {
    public final Set<Object> processed = new LinkedHashSet<>();

    public static AbstractCollection pendingItems(BatchProcessor processor, List items) {
        ArrayList<Object> pending = new ArrayList<>();
        synchronized (processor) {
            // The input list's order and duplicates are kept. An item listed twice and not yet
            // processed appears twice in the result.
            for (Object item : items) {
                if (!processor.processed.contains(item)) {
                    pending.add(item);
                }
            }
        }
        return pending;
    }

    public synchronized Object process(Collection items) {
        processed.addAll(items);
        return Unit.INSTANCE;
    }
}
