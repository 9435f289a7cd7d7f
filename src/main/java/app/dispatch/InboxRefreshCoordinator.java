/*
 * Static registry of refresh listeners plus a log of the refreshes asked for, both guarded by the
 * class lock. refreshInbox records the request and copies the listener list under the lock, then
 * notifies outside it, so a listener may register or ask for another refresh during notification
 * without deadlock or a concurrent modification error.
 */
package app.dispatch;

import android.app.ActivityManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Coordinates inbox refreshes: who listens for them, and the refreshes asked for. */
public class InboxRefreshCoordinator {
    public static final InboxRefreshCoordinator INSTANCE = new InboxRefreshCoordinator();

    private static final List<Object> LISTENERS = new ArrayList<>();
    private static final List<Object[]> REFRESHES = new ArrayList<>();

    public static synchronized void register(Object listener) {
        LISTENERS.add(listener);
    }

    /** Asks for a refresh of the inbox (forced or not); every listener hears the inbox. */
    public static void refreshInbox(Object inbox, boolean force) {
        List<Object> listeners;
        synchronized (InboxRefreshCoordinator.class) {
            // Recorded as [inbox, force], in request order.
            REFRESHES.add(new Object[] {inbox, force});
            listeners = new ArrayList<>(LISTENERS);
        }
        for (Object listener : listeners) {
            EventBus.notify(listener, inbox);
        }
    }

    /** Asks for a refresh with a prefetch configuration. */
    public static void refresh(Object config) {
        // The config is recorded and sent to listeners as the inbox, unforced.
        refreshInbox(config, false);
    }

    public static synchronized List<Object[]> refreshes() {
        return Collections.unmodifiableList(new ArrayList<>(REFRESHES));
    }

    /** Whether the app process is in the foreground. */
    public static boolean isAppForegrounded() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        // Lower importance values mean more prominent, so both foreground and visible processes
        // count as foregrounded here.
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }
}
