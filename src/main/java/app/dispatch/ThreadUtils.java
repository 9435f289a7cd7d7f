package app.dispatch;

import com.instagram.model.direct.DirectThreadKey;

/** Questions about direct threads. */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** Whether the user is one of the thread's recipients. */
    public static boolean containsUser(DirectThreadModel thread, String userId) {
        DirectThreadKey key = thread.getThreadKey();
        return key != null && key.recipientIds != null && key.recipientIds.contains(userId);
    }
}
