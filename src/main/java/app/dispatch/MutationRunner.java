/*
 * Keeps one state object. run is synchronized on the runner, so mutations such as MutationLambda
 * that read and rewrite state apply one at a time. The mutation runs on the calling thread, and
 * run answers whatever it returns.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Holds a state that mutations change one at a time. */
public class MutationRunner {
    public Object state;

    public MutationRunner(Object initial) {
        this.state = initial;
    }

    /** Runs the mutation (a suspending function of nothing); answers its result. */
    public synchronized Object run(Object continuation, Function1 mutation, boolean background) {
        return mutation.invoke(continuation);
    }
}
