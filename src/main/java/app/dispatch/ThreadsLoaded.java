/*
 * Load event carrying the loaded threads as a fixed list reference.
 */
package app.dispatch;

import java.util.List;

/** The thread list loaded. */
public final class ThreadsLoaded implements ThreadLoadEvent {
    public final List threads;

    public ThreadsLoaded(List threads) {
        this.threads = threads;
    }
}
