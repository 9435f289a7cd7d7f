/*
 * Runs as a Kotlin suspend lambda with two parameters and branches on kind. invoke builds a fresh
 * copy through create and runs its body once. The body shows a short toast for kind 22; otherwise
 * it collects second into first when they are a Flow and a FlowCollector, or else suspends until
 * the coroutine is cancelled.
 */
package app.dispatch;

import android.content.Context;
import android.widget.Toast;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A launched block ({@code kind} names the call site). Kind 22 shows a ShowRequest's message in
 * the context; kind 23 collects a flow (second) into a collector (first) until cancelled.
 */
public class ShowAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ShowAction(Object first, Object second, Object third, Continuation completion, int kind) {
        // Arity 2 matches Function2; completion receives the result when the body finishes.
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ShowAction(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The incoming value is not kept; the copy carries the same captured objects and kind.
        return new ShowAction(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShowAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resumption before any branch runs.
        ResultKt.throwOnFailure(result);
        if (kind == 22) {
            // Toast needs a looper thread such as the main thread; first must be a Context and
            // second a ShowRequest, or the casts throw.
            Toast.makeText((Context) first, ((ShowRequest) second).message, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        if (second instanceof Flow && first instanceof FlowCollector) {
            // collect may suspend with this as its continuation; a suspension marker is passed
            // straight back to the caller.
            return ((Flow) second).collect((FlowCollector) first, this);
        }
        // Never returns normally; it ends only through cancellation.
        return DelayKt.awaitCancellation(this);
    }
}
