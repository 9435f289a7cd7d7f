/*
 * A Kotlin suspend block used as a two-argument function. invoke makes a fresh copy through
 * create, carrying the captured values across and storing the first argument as the receiver, then
 * runs invokeSuspend once. In this code the block never suspends and returns its map directly.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Gives one component's part of a report, under the component's simple name: what the component (a function of the source) gives, else the component itself; the kind names the caller. */
public final class SimpleNameHolder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object source;
    public final Object component;
    public final Object target;
    public final String simpleName;
    public final int kind;
    private Object receiver;
    private int label;

    public SimpleNameHolder(Object source, Object component, Object target, String simpleName, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.component = component;
        this.target = target;
        this.simpleName = simpleName;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new block per call keeps each run's receiver and label apart from the instance it was
        // copied from.
        SimpleNameHolder block = new SimpleNameHolder(source, component, target, simpleName, completion, kind);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SimpleNameHolder) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before anything is computed.
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            return result;
        }
        Object part = component instanceof Function1 ? ((Function1) component).invoke(source) : component;
        // A Map part passes through unchanged; anything else becomes an immutable one-entry map.
        // For example, part 42 under simpleName "Feed" gives {"Feed"="42"}, and a null part gives
        // the text "null".
        return part instanceof Map ? part : Collections.singletonMap(simpleName, String.valueOf(part));
    }
}
