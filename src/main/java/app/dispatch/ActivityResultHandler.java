/*
 * Routes an activity result to the single listener registered for its request code. Registering
 * again under the same code replaces the earlier listener.
 */
package app.dispatch;

import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Hands an activity result to the listener registered for its request code (a function of the result code and data). */
public class ActivityResultHandler {
    private final Map<Integer, Function2> listeners = new HashMap<>();

    public void register(int requestCode, Function2 listener) {
        listeners.put(requestCode, listener);
    }

    /** Whether a listener took the result. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Function2 listener = listeners.get(requestCode);
        if (listener == null) {
            // A code with no listener returns false so the caller can pass the result on
            // elsewhere.
            return false;
        }
        listener.invoke(resultCode, data);
        return true;
    }
}
