/*
 * Static-only helper that calls the receiver's onReceive directly, on the caller's thread, with
 * the given context and intent.
 */
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hands a broadcast to its receiver. */
public final class BroadcastReceiverUtils {
    private BroadcastReceiverUtils() {
    }

    public static void handle(BroadcastReceiver receiver, Context context, Intent intent) {
        receiver.onReceive(context, intent);
    }
}
