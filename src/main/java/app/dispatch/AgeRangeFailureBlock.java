/*
 * A coroutine body that runs after an age range request fails. It soft-reports the failure under a
 * key built from the variant, then hands off to ChainedViewModel.dispatch with the error source
 * and the launch holder, and returns that call's result.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Handles a failed age range request: the failure is reported to the error source and the flow goes on the first way; variant 1 is the range request, 2 the status request. */
public final class AgeRangeFailureBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object context;
    public final Object errorSource;
    public final Object holder;
    public final Exception failure;
    public final int variant;
    private Object receiver;
    private int label;

    public AgeRangeFailureBlock(Object context, Object errorSource, Object holder, Exception failure, Continuation completion, int variant) {
        super(2, completion);
        this.context = context;
        this.errorSource = errorSource;
        this.holder = holder;
        this.failure = failure;
        this.variant = variant;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance that carries the same captured values plus the new
        // receiver.
        AgeRangeFailureBlock block = new AgeRangeFailureBlock(context, errorSource, holder, failure, completion, variant);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((AgeRangeFailureBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A run whose state is 1 returns the resumed result unchanged, without reporting again.
        if (label == 1) {
            return result;
        }
        // For example, variant 2 is reported under "age_range_request_2"; String.valueOf turns a
        // null message into "null", so the report always has text.
        ErrorReporter.softReport("age_range_request_" + variant, String.valueOf(failure.getMessage()), failure);
        // The casts require errorSource to be an ErrorSource and holder to be a
        // HomecomingLaunchHolder; anything else throws ClassCastException.
        return ChainedViewModel.dispatch((ErrorSource) errorSource, (HomecomingLaunchHolder) holder);
    }
}
