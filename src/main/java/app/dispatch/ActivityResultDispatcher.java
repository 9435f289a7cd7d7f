/*
 * Broadcasts every activity result to all registered listeners, with no filtering by request code.
 */
package app.dispatch;

import android.content.Intent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands an activity's results to its listeners (each a function of request code, result code and data). */
public class ActivityResultDispatcher {
    /**
     * A copy-on-write list lets a listener add or remove listeners during dispatch; the running
     * loop keeps iterating its own snapshot.
     */
    public final List<kotlin.jvm.functions.Function3> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(int requestCode, int resultCode, Intent data) {
        for (kotlin.jvm.functions.Function3 listener : listeners) {
            listener.invoke(requestCode, resultCode, data);
        }
    }
}
