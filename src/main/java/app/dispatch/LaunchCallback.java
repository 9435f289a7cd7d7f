/*
 * Keeps the context a launch came from and, once told, whether that launch succeeded.
 */
package app.dispatch;

import android.content.Context;

/** Told when a launch from a context finished; it keeps whether it succeeded. */
public class LaunchCallback {
    public final Context context;
    /**
     * Null until onLaunched runs; a later call overwrites the earlier result.
     */
    public Boolean succeeded;

    public LaunchCallback(Context context) {
        this.context = context;
    }

    public void onLaunched(boolean success) {
        succeeded = success;
    }
}
