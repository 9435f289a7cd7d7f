/*
 * Coroutine body that prunes the tracker's entry map. It takes a cutoff of now minus the interval
 * and removes every entry whose value is a Long older than that cutoff. create builds a copy with
 * the same tracker and kind for a new completion, and invoke builds one and runs it at once.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Drops the consumption entries (key to time seen) older than the tracker's interval. */
public final class TrackerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConsumptionTracker tracker;
    public final int kind;

    public TrackerBlock(ConsumptionTracker tracker, Continuation completion, int kind) {
        super(2, completion);
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TrackerBlock(tracker, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((TrackerBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any entry is touched.
        ResultKt.throwOnFailure(result);
        long oldest = System.currentTimeMillis() - tracker.intervalMillis;
        // Locks the map itself, so other code must lock the same map when it reads or writes
        // entries.
        synchronized (tracker.entries) {
            // Removing through the iterator lets entries go during the scan without a
            // ConcurrentModificationException.
            for (Iterator<Map.Entry> it = tracker.entries.entrySet().iterator(); it.hasNext(); ) {
                Object seen = it.next().getValue();
                // Non-Long values are never removed. For example, an interval of 60000 at time
                // 100000 gives a cutoff of 40000, so 39999 goes and 40000 stays.
                if (seen instanceof Long && (Long) seen < oldest) {
                    it.remove();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
