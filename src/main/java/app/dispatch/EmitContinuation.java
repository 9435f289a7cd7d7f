/*
 * Continuation handed to ValueCollector.emit; it keeps the label and resume value between the
 * suspension and the re-run of emit.
 */
package app.dispatch;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/**
 * The state of a suspended emit ({@code tag} names the collector's case): its label and the
 * result it resumes with. Resuming marks the label (sign bit), runs the emit again and hands
 * its outcome to the completion unless it suspends again.
 */
public final class EmitContinuation implements SuspendContinuation {
    public final ValueCollector owner;
    public final SuspendContinuation completion;
    public final int tag;
    public Object result;
    public int label;

    public EmitContinuation(ValueCollector owner, SuspendContinuation completion, int tag) {
        this.owner = owner;
        this.completion = completion;
        this.tag = tag;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        // The OR keeps the suspended state in the lower bits. For example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object outcome;
        try {
            // emit receives null as its value; what this continuation was resumed with sits in the
            // result field.
            outcome = owner.emit(null, this);
        } catch (Throwable error) {
            completion.resumeWith(ResultKt.createFailure(error));
            return;
        }
        // When emit suspends again, the completion is left alone, and this continuation is resumed
        // later instead.
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
