/*
 * Each send posts one task to the main looper and returns at once, so the event reaches EventBus
 * on a later pass of the loop even when send runs on the main thread.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/** Hands arguments, tagged with the event id, to the target listener later, on the main thread. */
public final class BoundHandler {
    private final Handler main = new Handler(Looper.getMainLooper());
    public final Object target;
    public final int eventId;

    public BoundHandler(Object target, int eventId) {
        this.target = target;
        this.eventId = eventId;
    }

    public void send(Object arg) {
        main.post(() -> EventBus.notify(target, new KeyValuePair(eventId, arg)));
    }
}
