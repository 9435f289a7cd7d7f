/*
 * A named collect continuation: create just calls the constructor, passing owner, completion and
 * tag on to the parent unchanged.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** A {@link CollectContinuation} made through {@link #create}. */
public class FlowStep extends CollectContinuation {
    public FlowStep(SwitchingLambda owner, Continuation completion, int tag) {
        super(owner, completion, tag);
    }

    public static FlowStep create(SwitchingLambda owner, Continuation completion, int tag) {
        return new FlowStep(owner, completion, tag);
    }
}
