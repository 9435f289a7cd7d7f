/*
 * Declares a two-argument coroutine body that acts on its captured values according to its kind. A
 * copy is made for each invocation, its body runs at once, and whatever that body returns is
 * passed back to the caller.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A block over its captures, by kind: 24 moves an animated value to the target number; 41, run
 * while a lifecycle is started, runs the first capture (a function, given the second one).
 */
public final class ChannelSpec extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    /**
     * Copied into every new instance but never read by invokeSuspend.
     */
    public final Object third;
    public final int kind;

    public ChannelSpec(Object first, Object second, Continuation completion, int kind) {
        // A two-capture block leaves third as null.
        this(first, second, null, completion, kind);
    }

    public ChannelSpec(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ChannelSpec(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Each call builds a fresh copy bound to the caller's continuation, so one instance can
        // run many times.
        return ((ChannelSpec) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any capture is used.
        ResultKt.throwOnFailure(result);
        if (kind == 24) {
            // Any Number is taken, and it is narrowed with floatValue. Example: a second of 0.5
            // (Double) snaps the holder to 0.5f. A first that is not a ChannelFactoryHolder throws
            // ClassCastException here.
            if (second instanceof Number) {
                return ((ChannelFactoryHolder) first).snapTo(((Number) second).floatValue(), this);
            }
            // A second that is not a number leaves the holder untouched.
            return Unit.INSTANCE;
        }
        // Every kind other than 24 reaches this point. A one-argument function receives second,
        // and its result is returned.
        if (first instanceof Function1) {
            return ((Function1) first).invoke(second);
        }
        // A no-argument function is called with nothing. Any other first does nothing and gives
        // Unit.
        return first instanceof Function0 ? ((Function0) first).invoke() : Unit.INSTANCE;
    }
}
