/*
 * Bundles what a session's time-management sheet needs: the session and label map fixed at
 * construction, a listener list, and a visibility checker that can be set later. checkState guards
 * changes by throwing IllegalStateException unless MainThreadCheck reports the main thread, so
 * callers run it before changing the sheet.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A session's full-screen time-management sheet: the labels it may show (each with its position),
 * its dismissal listeners and visibility checker. It is set up on the main thread only.
 */
public class FullscreenSheet {
    public final UserSession session;
    public final Map labelPositions;
    /**
     * A copy-on-write list, so iterating over the listeners while one of them adds or removes a
     * listener never throws ConcurrentModificationException.
     */
    public final List<DismissalListener> dismissalListeners = new CopyOnWriteArrayList<>();
    public VisibilityCheckerHolder visibilityChecker;

    public FullscreenSheet(UserSession session, Map labelPositions) {
        this.session = session;
        this.labelPositions = labelPositions;
    }

    /** Throws when the sheet is changed off the main thread; the message names the change. */
    public static void checkState(FullscreenSheet sheet, String change) {
        if (!MainThreadCheck.isOnMainThread()) {
            // Example: the change "addListener" gives the message "addListener must be called on
            // the main thread".
            throw new IllegalStateException(change + " must be called on the main thread");
        }
    }
}
