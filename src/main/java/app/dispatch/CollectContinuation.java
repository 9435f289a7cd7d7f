/*
 * Resumes a suspended SwitchingLambda call: resumeWith stores the result, calls owner.emit again
 * with this frame, and passes emit's outcome or failure on to the completion.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The frame of a suspended {@link SwitchingLambda} step ({@code tag} names the step): its label and
 * the result it resumes with. Resuming marks the label (sign bit), runs the lambda's emit again and
 * hands its outcome to the completion unless it suspends again.
 */
public class CollectContinuation implements Continuation<Object> {
    public final SwitchingLambda owner;
    public final Continuation completion;
    public final int tag;
    public Object result;
    public int label;

    public CollectContinuation(SwitchingLambda owner, Continuation completion, int tag) {
        this.owner = owner;
        this.completion = completion;
        this.tag = tag;
    }

    @Override
    public CoroutineContext getContext() {
        // Uses the completion's context, so the resumed step runs under its caller's dispatcher
        // and job.
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        // OR-ing in the sign bit marks a resume and leaves the step bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        Object outcome;
        try {
            // The value argument is null on resume, so the resumed input comes from result on this
            // frame.
            outcome = owner.emit(null, this);
        } catch (Throwable error) {
            // A throw from emit is turned into a failure Result, so the error reaches the
            // completion and does not escape resumeWith.
            completion.resumeWith(kotlin.ResultKt.createFailure(error));
            return;
        }
        // If emit suspends again, the completion is not resumed yet; a later resumeWith of this
        // frame does that.
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
