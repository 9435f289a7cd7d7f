/*
 * Pairs the activity the admin tools sheet is shown over with the thread id that
 * AdminToolsLauncher puts in the screen's arguments.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** Where the thread admin tools open: the activity and the thread. */
public final class AdminToolsHost {
    public final FragmentActivity activity;
    public final String threadId;

    public AdminToolsHost(FragmentActivity activity, String threadId) {
        this.activity = activity;
        this.threadId = threadId;
    }
}
