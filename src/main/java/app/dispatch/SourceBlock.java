/*
 * A coroutine body that emits an UpdatesSource snapshot into a FlowCollector and resumes where it
 * paused. create binds the collector to a fresh block and invoke starts it. invokeSuspend walks
 * the items by index, so an emit that suspends continues with the next item.
 */
package app.dispatch;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Emits an {@link UpdatesSource}'s updates to a collector: kind 25 only the latest, 26 all of them. */
public final class SourceBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdatesSource source;
    public final int kind;
    private FlowCollector collector;
    private List<Object> items;
    private int index;

    public SourceBlock(UpdatesSource source, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SourceBlock block = new SourceBlock(source, completion, kind);
        block.collector = (FlowCollector) value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SourceBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The snapshot is taken once, on the first run, and later resumptions reuse it, so items
        // are neither read again nor repeated. Kind 25 with three items keeps only the third; any
        // other kind, or a list of one or no items, keeps them all.
        if (items == null) {
            List<Object> all = source.snapshot();
            items = kind == 25 && all.size() > 1 ? all.subList(all.size() - 1, all.size()) : all;
        }
        while (index < items.size()) {
            // index moves forward before emit, so after a suspension the resumed call starts at
            // the following item.
            Object emitted = collector.emit(items.get(index++), this);
            // Returning the suspension marker hands control back to the coroutine machinery, which
            // calls invokeSuspend again once emit completes.
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }
}
