/*
 * Posts runnables to a handler on the main looper, so they run on the main thread in the order
 * posted.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/** Runs actions on the main thread once the list is bound. */
public class PendingActionController {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static void post(PendingActionController controller, Runnable action) {
        controller.handler.post(action);
    }
}
