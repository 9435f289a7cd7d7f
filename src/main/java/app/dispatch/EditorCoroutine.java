/*
 * Runs once as a coroutine body: it checks the result, stores the captured value as the request's
 * initial value, and then makes the request the capture fragment's state holder. create copies the
 * fragment, value, request and kind onto a fresh continuation, and invoke builds that copy and
 * runs it with Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Hands a capture screen's editor request its first editor value and makes it the screen's current request. */
public final class EditorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipsCaptureFragment fragment;
    public final Object value;
    public final EditorRequestBuilder request;
    public final int kind;

    public EditorCoroutine(ClipsCaptureFragment fragment, Object value, EditorRequestBuilder request, Continuation completion, int kind) {
        super(2, completion);
        this.fragment = fragment;
        this.value = value;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Only the continuation is new; the value argument is not used, and this.value travels
        // with the copy.
        return new EditorCoroutine(fragment, this.value, request, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope is handed to create, which does not use it, and the copy runs at once with
        // Unit as its result.
        return ((EditorCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, so neither field is touched after an error.
        ResultKt.throwOnFailure(result);
        // The value is set before the fragment gets the request, so the fragment never holds the
        // request without its initial value.
        request.initialValue = value;
        fragment.stateHolder = request;
        return Unit.INSTANCE;
    }
}
