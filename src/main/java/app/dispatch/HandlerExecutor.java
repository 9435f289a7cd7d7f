/*
 * Adapts an Android Handler to the Executor interface, so work given to this executor runs on that
 * handler's looper thread; a refused post surfaces as an exception instead of being lost.
 */
package app.dispatch;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Posts each task to its handler's thread; a post the looper refuses is rejected. */
public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        // Handler.post answers false when the looper is exiting, so the task would never run.
        if (!handler.post(task)) {
            throw new RejectedExecutionException(handler.getLooper() + " is quitting");
        }
    }
}
