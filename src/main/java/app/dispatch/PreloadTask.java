/*
 * FutureTask over a callable: running it runs the work at most once, and get blocks until that run
 * finishes.
 */
package app.dispatch;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** A preload: done once its work ran. */
public class PreloadTask extends FutureTask<Object> {
    public PreloadTask(Callable<Object> work) {
        super(work);
    }
}
