/*
 * A continuation frame whose public result and label fields hold the state that callers set.
 * invokeSuspend passes the result through ResultChecks.throwOnFailure and returns it unchanged, so
 * the wrapped completion gets exactly what resumed this frame.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspended call's frame: the last resumed {@code result} and the {@code label} to resume at.
 * As a plain frame it hands the result on to the continuation it wraps.
 */
public class CoroutineFrame extends ContinuationImpl {
    public Object result;
    public int label;

    public CoroutineFrame(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
