/*
 * A three-argument suspend lambda that pairs its first two arguments. invoke creates a fresh
 * instance on the given continuation, stores both values in it and runs its body at once. The body
 * rethrows a failed result and otherwise returns a Pair of the two values in order. The third
 * argument is used only as the continuation.
 */
package com.instagram.settings.common.birthday;

import app.dispatch.ResultKt;
import app.dispatch.SuspendLambda;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Combines the birthday settings screen's two inputs into one pair for the screen. */
public final class BirthdayVisibilitySettingsFragment$loadRedesignedSettingsScreen$1$1 extends SuspendLambda implements Function3 {
    private Object first;
    private Object second;

    public BirthdayVisibilitySettingsFragment$loadRedesignedSettingsScreen$1$1(Continuation completion) {
        super(3, completion);
    }

    @Override
    public Object invoke(Object first, Object second, Object completion) {
        // A new instance per call keeps each call's values apart, so repeated invocations do not
        // share fields.
        BirthdayVisibilitySettingsFragment$loadRedesignedSettingsScreen$1$1 body =
                new BirthdayVisibilitySettingsFragment$loadRedesignedSettingsScreen$1$1((Continuation) completion);
        body.first = first;
        body.second = second;
        return body.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new Pair(first, second);
    }
}
