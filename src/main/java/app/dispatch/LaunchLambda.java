package app.dispatch;

import kotlin.coroutines.Continuation;

/**
 * A block the editor launches or runs on each value of a flow (kinds 45 to 49 for the fragment,
 * 54 and 57 for its timeline view models); a fragment owner records what it gets.
 */
public final class LaunchLambda extends OwnerSuspendLambda {
    public LaunchLambda(Object owner, Continuation completion, int kind) {
        super(owner, null, completion, kind);
    }

    @Override
    protected OwnerSuspendLambda copy(Continuation completion) {
        return new LaunchLambda(owner, completion, kind);
    }

    @Override
    protected void handle() {
        recordOn(owner);
    }
}
