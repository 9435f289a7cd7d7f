/*
 * Wraps a state-mapping block as a Function1 that MutationRunner.run can invoke. Invoking it
 * replaces the runner's state with the block's result on the old state, then answers that new
 * state. notify and force are kept on the instance.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A mutation of a runner's state: the block maps the old state to the new, which it answers. */
public final class MutationLambda implements Function1<Object, Object> {
    public final MutationRunner runner;
    public final Function1 block;
    public final boolean notify;
    public final boolean force;

    public MutationLambda(MutationRunner runner, Continuation completion, Function1 block, boolean notify, boolean force) {
        this.runner = runner;
        this.block = block;
        this.notify = notify;
        this.force = force;
    }

    @Override
    public Object invoke(Object continuation) {
        // The read and write are not atomic on their own; run's lock on the runner makes them
        // apply one at a time. For example, state 1 with a block adding one becomes 2.
        runner.state = block.invoke(runner.state);
        return runner.state;
    }
}
