/*
 * Holds the dispatcher passed in, fixed for the runner's life.
 */
package app.dispatch;

import X._0LaM;

/** Runs reels tasks on its own dispatcher. */
public class ReelsTaskRunner {
    public final _0LaM dispatcher;

    public ReelsTaskRunner(_0LaM dispatcher) {
        this.dispatcher = dispatcher;
    }
}
