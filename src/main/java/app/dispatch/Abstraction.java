/*
 * A suspend block that checks an age range and hands one of two holders, together with an error
 * source, to ChainedViewModel.dispatch. It answers whatever dispatch answers.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Goes on with the age range the device gave: known adults (variant 1) or verified ages (variant 2) go the first way, others the second. */
public final class Abstraction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object context;
    public final Object ageRange;
    public final Object errorSource;
    public final Object second;
    public final Object first;
    public final int variant;
    private Object receiver;
    private int label;

    public Abstraction(Object context, Object ageRange, Object errorSource, Object second, Object first, Continuation completion, int variant) {
        super(2, completion);
        this.context = context;
        this.ageRange = ageRange;
        this.errorSource = errorSource;
        this.second = second;
        this.first = first;
        this.variant = variant;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh block with the same captured values, so one instance can be
        // started many times.
        Abstraction block = new Abstraction(context, ageRange, errorSource, second, first, completion, variant);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // invoke builds that fresh block and runs it at once with a Unit result.
        return ((Abstraction) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            return result;
        }
        // variant decides which type ageRange is cast to, so passing the other type throws
        // ClassCastException. Any variant other than 1 reads AgeRangeStatus.verified.
        boolean ok = variant == 1 ? ((AgeRangeResult) ageRange).isAdult() : ((AgeRangeStatus) ageRange).verified;
        // When ok is true, first is dispatched; otherwise second is.
        return ChainedViewModel.dispatch((ErrorSource) errorSource, (HomecomingLaunchHolder) (ok ? first : second));
    }
}
