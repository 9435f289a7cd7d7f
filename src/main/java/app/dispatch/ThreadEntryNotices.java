/*
 * Gives one entry point per thread kind, and all of them end in the same short toast of the title.
 */
package app.dispatch;

import android.app.Activity;
import android.widget.Toast;
import com.instagram.common.session.UserSession;

/** The notices a thread shows when it is opened, by thread kind; each shows the thread's title. */
public final class ThreadEntryNotices {
    private ThreadEntryNotices() {
    }

    public static void showThreadNotice(Activity activity, UserSession session, String threadId, String secondaryId, String title, String entryPoint, boolean isCreator) {
        show(activity, title);
    }

    public static void showGroupNotice(Activity activity, UserSession session, String threadId, String secondaryId, String title, String entryPoint, boolean isCreator) {
        show(activity, title);
    }

    public static void showOneToOneNotice(Activity activity, UserSession session, String threadId, String secondaryId, String title, String entryPoint, boolean isCreator) {
        show(activity, title);
    }

    /**
     * Unlike the other three, this takes the thread model first and the title after entryPoint, so
     * positional calls must follow this order.
     */
    public static void showBroadcastChatNotice(Activity activity, UserSession session, DirectThreadModel thread, String threadId, String secondaryId, String entryPoint, String title, boolean isCreator) {
        show(activity, title);
    }

    private static void show(Activity activity, String title) {
        // A null title shows nothing, so the caller gets neither a notice nor an error.
        if (title != null) {
            Toast.makeText(activity, title, Toast.LENGTH_SHORT).show();
        }
    }
}
