/*
 * Starts an activity from any Context, adding the flag that a context outside an activity needs.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

/** Starts activities from any context. */
public final class ActionLauncher {
    private ActionLauncher() {
    }

    public static void startActivity(Context context, Intent intent) {
        // Android needs FLAG_ACTIVITY_NEW_TASK when the context is not an Activity; an Activity
        // context starts the new activity in its own task instead.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
