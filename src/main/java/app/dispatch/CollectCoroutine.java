/*
 * A two-argument suspend lambda that reads the lazy source once per run and stores into last
 * either each item of a flow it holds or the plain value itself.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the flow a lazy value holds for the grid, keeping its last value. */
public class CollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForYouSerpGridFragment fragment;
    public final LazyValue source;
    public final int kind;
    public Object last;

    public CollectCoroutine(ForYouSerpGridFragment fragment, LazyValue source, Object completion, int kind) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value argument is dropped; every run starts from the same fragment, source and kind,
        // with a new completion.
        return new CollectCoroutine(fragment, source, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Each invoke builds a fresh instance, so separate runs do not share last.
        return ((CollectCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result is rethrown here, before the source is read.
        ResultKt.throwOnFailure(result);
        Object value = source.getValue();
        if (value instanceof Flow) {
            // Each emitted item overwrites last, so after a finished collection last holds the
            // final item; collect's return, which may be the suspended marker, is passed up.
            return ((Flow) value).collect((FlowCollector) (item, continuation) -> {
                last = item;
                return Unit.INSTANCE;
            }, this);
        }
        // A value that is not a flow, null included, is stored directly.
        last = value;
        return Unit.INSTANCE;
    }
}
