/*
 * An executor bound to a looper by making a fresh Handler on it for HandlerExecutor.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on a looper's thread. */
public class LooperExecutor extends HandlerExecutor {
    public LooperExecutor(Looper looper) {
        super(new Handler(looper));
    }
}
