/*
 * Passes each emitted value downstream by the target's type and records it in last first. A
 * coroutine collector is awaited through the caller's continuation, a plain function is called
 * directly, and any other target only updates last.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each collected value to its target: a collector (suspending as it does) or a
 * one-argument function; the kind names the forwarding site. The last value is kept.
 */
public class ForwardingCollector implements FlowCollector {
    public final Object target;
    public final int kind;
    public volatile Object last;

    public ForwardingCollector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Stored before forwarding, so last holds the value even if the downstream emit suspends
        // or throws; volatile lets other threads read it.
        last = value;
        if (target instanceof kotlinx.coroutines.flow.FlowCollector) {
            // The downstream result, including a suspension marker, is returned unchanged, so the
            // caller suspends exactly when the target does.
            return ((kotlinx.coroutines.flow.FlowCollector<Object>) target).emit(value, continuation);
        }
        // The function's return value is dropped and Unit returned, so this path never suspends.
        if (target instanceof Function1) {
            ((Function1<Object, ?>) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
