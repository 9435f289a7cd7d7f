/*
 * Lazily makes one main-looper executor; the synchronized getter keeps concurrent first calls from
 * creating two.
 */
package app.dispatch;

import android.os.Looper;

/** Gives the executor of the main looper. */
public final class LooperExecutorProvider {
    private static LooperExecutor instance;

    private LooperExecutorProvider() {
    }

    public static synchronized LooperExecutor get() {
        if (instance == null) {
            instance = new LooperExecutor(Looper.getMainLooper());
        }
        return instance;
    }
}
