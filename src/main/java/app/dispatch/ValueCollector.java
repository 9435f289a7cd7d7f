/*
 * A FlowCollector that records every emitted value in collected and mirrors the newest one in
 * last. The interface emit first normalises its continuation: a SuspendContinuation passes through
 * unchanged, and any other Continuation is wrapped in Adapter, which forwards the context and
 * resumption to it. Both paths reach the SuspendContinuation overload, so a subclass that
 * overrides that overload sees every emission. The base form returns Unit at once, so it does not
 * suspend.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector bound to one or two owner objects; {@code kind} names the call site. Every
 * value emitted to it is kept, newest last, and the latest is in {@link #last}.
 */
public class ValueCollector implements FlowCollector {
    public final Object first;
    public final Object second;
    public final int kind;
    public final List<Object> collected = new ArrayList<>();
    public Object last;

    public ValueCollector(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ValueCollector(Object first, int kind) {
        this(first, null, kind);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return emit(value, completion instanceof SuspendContinuation ? (SuspendContinuation) completion : new Adapter(completion));
    }

    /** Keeps the value; a collector that handles values itself overrides this form. */
    public Object emit(Object value, SuspendContinuation completion) {
        // Adding to the list and setting last under one lock keeps last equal to the list's final
        // element for readers that take the same lock.
        synchronized (collected) {
            collected.add(value);
            last = value;
        }
        return Unit.INSTANCE;
    }

    /** For a collector that keeps no owners. */
    protected ValueCollector() {
        this(null, null, 0);
    }

    /** A continuation seen as a {@link SuspendContinuation}. */
    private static final class Adapter implements SuspendContinuation {
        private final Continuation delegate;

        Adapter(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
