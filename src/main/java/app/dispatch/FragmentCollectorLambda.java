/*
 * Collects an editor flow for its owner by recording on it each time the body runs. copy rebuilds
 * the lambda with a new continuation, keeping the same owner and kind.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** A collector of an editor flow for the fragment (kinds 57 to 61: timed selection, playhead, track selection, music state, undo). */
public final class FragmentCollectorLambda extends OwnerSuspendLambda {
    public FragmentCollectorLambda(Object owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
    }

    @Override
    protected OwnerSuspendLambda copy(Continuation completion) {
        return new FragmentCollectorLambda(owner, completion, kind);
    }

    @Override
    protected void handle() {
        recordOn(owner);
    }
}
