/*
 * Suspend lambda run once per gesture: it bumps the shared counter, copies the new count into the
 * holder, and returns whatever the gesture callback returns. Every copy shares the handler,
 * callback and counter, so counts accumulate across gestures.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Handles each gesture: counts it, tells the holder and runs the gesture callback. */
public final class GestureCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GestureHolder handler;
    public final Function0 onGesture;
    public final IntCounter counter;
    public final Object scope;

    public GestureCollector(GestureHolder handler, Continuation completion, Function0 onGesture, IntCounter counter, Object scope) {
        super(2, completion);
        this.handler = handler;
        this.onGesture = onGesture;
        this.counter = counter;
        this.scope = scope;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Ignores the value; the copy keeps all shared fields and only swaps the completion.
        return new GestureCollector(handler, completion, onGesture, counter, scope);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Each call runs on a fresh copy, leaving this instance untouched.
        return ((GestureCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The increment comes first, so a counter at 2 leaves both the counter and handled at 3.
        counter.value++;
        handler.handled = counter.value;
        return onGesture.invoke();
    }
}
