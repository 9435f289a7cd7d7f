/*
 * A process-wide, eagerly created singleton list of posted notifications in posting order;
 * duplicates are kept.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The in-app notifications posted, newest last; a null post (no screen to show it on) is kept out. */
public final class NotificationHolder {
    private static final NotificationHolder INSTANCE = new NotificationHolder();

    /**
     * Copy-on-write, so readers can iterate while other threads post; each add copies the list.
     */
    public final List<PushNotification> posted = new CopyOnWriteArrayList<>();

    public static NotificationHolder getInstance() {
        return INSTANCE;
    }

    public void post(PushNotification notification) {
        if (notification != null) {
            posted.add(notification);
        }
    }
}
