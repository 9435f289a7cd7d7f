/*
 * Picks one of three coroutine-body steps by kind and casts first, second and arg to the types
 * that step needs. A value of the wrong type for its kind fails with a ClassCastException.
 */
package app.dispatch;

import com.meta.timetools.core.reminder.RemindersService;
import com.instagram.zero.productflows.prefetching.CMonPrefetcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A task of a coroutine body, by kind: 24 schedules a reminder (first) with the service (second);
 * 11 prefetches (first, a prefetcher) and emits the round's number to the flow's collector; 27
 * runs the action (first) on the host's fragment (second).
 */
public final class SuspendTaskLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public SuspendTaskLambda(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SuspendTaskLambda(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Object invoke(Object arg, Object continuation) {
        switch (kind) {
            case 24:
                return ((RemindersService) second).schedule(first);
            case 11:
                int round = ((CMonPrefetcher) first).prefetch();
                // Here arg is the flow collector, and emit's answer, which may be the suspended
                // marker, goes straight back to the caller.
                return ((kotlinx.coroutines.flow.FlowCollector<Object>) arg).emit(round, (Continuation) continuation);
            default:
                // Every kind other than 24 and 11 lands here, not only 27, and second must then be
                // a FragmentHost.
                return TaskLambdas.run(first, ((FragmentHost) second).fragment, continuation);
        }
    }
}
