/*
 * Turns the latest badge inputs into one render call. Each invoke makes a new instance that holds
 * that call's toast, dot and numbered values, then runs its body at once. The body never suspends,
 * so invoke returns Unit after state.render has run.
 */
package com.instagram.notifications.badging.ui.viewmodel;

import app.dispatch.BadgeViewModelState;
import app.dispatch.ResultKt;
import app.dispatch.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/** Renders a badge from its latest inputs: the avatar and the toast, dot and number counts. */
public final class BadgeViewModel$renderState$2$1 extends SuspendLambda implements Function5 {
    private final BadgeViewModelState state;
    private Object toast;
    private Object dot;
    private Object numbered;

    public BadgeViewModel$renderState$2$1(BadgeViewModelState state, Continuation completion) {
        // Arity 5: the four inputs plus the continuation.
        super(5, completion);
        this.state = state;
    }

    @Override
    public Object invoke(Object avatar, Object toast, Object dot, Object numbered, Object completion) {
        BadgeViewModel$renderState$2$1 body = new BadgeViewModel$renderState$2$1(state, (Continuation) completion);
        body.toast = toast;
        body.dot = dot;
        body.numbered = numbered;
        return body.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The incoming result goes to throwOnFailure first, so render runs only after that call
        // has returned.
        ResultKt.throwOnFailure(result);
        state.render(toast, dot, numbered);
        return Unit.INSTANCE;
    }
}
