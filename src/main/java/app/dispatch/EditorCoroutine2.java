/*
 * Runs once as a coroutine body that calls the request's finish callback with the request itself,
 * but only when the request is marked ready and has a callback. create and invoke work as in
 * EditorCoroutine: a copy with a fresh continuation runs at once with Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Tells an editor request's finish callback once the request is ready on its capture screen. */
public final class EditorCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClipsCaptureFragment fragment;
    public final EditorRequestBuilder request;
    public final int kind;

    public EditorCoroutine2(ClipsCaptureFragment fragment, EditorRequestBuilder request, Continuation completion, int kind) {
        super(2, completion);
        this.fragment = fragment;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EditorCoroutine2(fragment, request, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EditorCoroutine2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before the callback can run.
        ResultKt.throwOnFailure(result);
        // A request that is not yet ready, or that has no onFinish, is skipped without a retry;
        // the callback runs only if another copy is started later.
        if (request.ready && request.onFinish != null) {
            request.onFinish.invoke(request);
        }
        return Unit.INSTANCE;
    }
}
