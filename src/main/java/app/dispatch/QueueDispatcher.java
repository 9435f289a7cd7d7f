/*
 * Gives a coroutine context whose blocks run one at a time on the shared IO pool, tagged with an
 * int id.
 */
package app.dispatch;

import kotlinx.coroutines.Dispatchers;

/** A background queue that runs one block at a time, in order. */
public final class QueueDispatcher extends DispatcherContext {
    public final int id;

    public QueueDispatcher(int id) {
        super(Dispatchers.getIO().limitedParallelism(1));
        this.id = id;
    }
}
