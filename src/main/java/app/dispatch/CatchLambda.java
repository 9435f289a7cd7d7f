/*
 * Subclasses FlowErrorLambda. copy builds a fresh instance for a new continuation, keeping the
 * same owner and kind. handle passes the caught error to the owner, tagged with this class name
 * and the kind.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** Catches an error of the editor state's collection (kind 15): the fragment records it and the collection ends quietly. */
public final class CatchLambda extends FlowErrorLambda {
    public CatchLambda(Object fragment, Continuation completion, int kind) {
        super(fragment, completion, kind);
    }

    @Override
    protected FlowErrorLambda copy(Continuation completion) {
        return new CatchLambda(owner, completion, kind);
    }

    @Override
    protected void handle() {
        // Owners of any other type are skipped, so their error is dropped without a report.
        if (owner instanceof ClipsCaptureFragment) {
            ((ClipsCaptureFragment) owner).onCollected("CatchLambda:" + kind, error);
        }
    }
}
