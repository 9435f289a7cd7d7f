/*
 * A coroutine body that, when run, sends the string resource id to the owner's toastEvents.
 */
package app.dispatch;

import X._013p;
import X._02pe;
import X._0Yza;
import X._1Gyl;
import kotlin.Unit;

/** Asks a monetization screen to show the string as a toast (kind 1). */
public final class ShowToastTask extends _013p implements _1Gyl {
    public final Object owner;
    public final int messageRes;
    public final int kind;

    public ShowToastTask(Object owner, _0Yza completion, int messageRes, int kind) {
        // 2 matches the two arguments invoke takes.
        super(2, completion);
        this.owner = owner;
        this.messageRes = messageRes;
        this.kind = kind;
    }

    @Override
    public _0Yza create(Object value, _0Yza completion) {
        // Makes a fresh copy bound to the new completion, carrying over owner, messageRes and
        // kind.
        return new ShowToastTask(owner, completion, messageRes, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Builds the instance through CoroutineHelpers.createLambda and runs its body at once,
        // with Unit as the result.
        return ((ShowToastTask) CoroutineHelpers.createLambda(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        _02pe.A01(result);
        ((MonetizationViewModel) owner).toastEvents.I0s(messageRes);
        return Unit.INSTANCE;
    }
}
