/*
 * A plain View that only adds a helper for posting ScannerTask instances to itself.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** The camera's scanner view; its tasks run on its thread. */
public class ScannerView extends View {
    public ScannerView(Context context) {
        super(context);
    }

    /** Queues the task on the view; true when it was queued. */
    public static Object dispatch(ScannerView view, ScannerTask task) {
        // The boolean from post comes back boxed as an Object.
        return view.post(task);
    }
}
