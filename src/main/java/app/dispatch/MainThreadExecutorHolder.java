/*
 * Exposes one shared Executor wrapping a Handler on the main looper; it is created when the class
 * is first loaded and never replaced.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Runs tasks on the main thread, posted to its looper. */
public final class MainThreadExecutorHolder {
    public static final Executor INSTANCE = new HandlerExecutor(new Handler(Looper.getMainLooper()));

    private MainThreadExecutorHolder() {
    }
}
