/*
 * A suspend lambda over an owner and a kind: copy rebuilds it for a new completion, and handle
 * calls recordOn with the owner.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** A collector of the editor state's flows for the fragment (kind 4: loading, 5: captions visibility). */
public final class StateCollectorLambda extends OwnerSuspendLambda {
    public StateCollectorLambda(Object owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
    }

    @Override
    protected OwnerSuspendLambda copy(Continuation completion) {
        return new StateCollectorLambda(owner, completion, kind);
    }

    @Override
    protected void handle() {
        recordOn(owner);
    }
}
