/*
 * A suspend lambda bound to an owner. copy builds a new instance with the same owner and kind for
 * each new continuation, and handle records on the owner.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** A collector of the reel repository's flows for the fragment (kinds 0 to 3: clips, selected clip, audio, text). */
public final class RepositoryCollectorLambda extends OwnerSuspendLambda {
    public RepositoryCollectorLambda(Object owner, Continuation completion, int kind) {
        // The base receives null in its second slot, alongside the owner, the completion and the
        // kind.
        super(owner, null, completion, kind);
    }

    @Override
    protected OwnerSuspendLambda copy(Continuation completion) {
        return new RepositoryCollectorLambda(owner, completion, kind);
    }

    @Override
    protected void handle() {
        recordOn(owner);
    }
}
