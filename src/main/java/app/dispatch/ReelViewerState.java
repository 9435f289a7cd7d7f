/*
 * Holds the viewer's session and the item it shows, and makes its scope lazily.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The story viewer's state: its session. */
public class ReelViewerState {
    public final UserSession session;

    public ReelViewerState(UserSession session) {
        this.session = session;
    }

    /** The item the viewer shows. */
    public ReelViewerItem reelViewerItem;
    private ViewerScope scope;

    /** The viewer's coroutine scope, made on first use. */
    public synchronized ViewerScope getScope() {
        // Synchronized, so two threads asking at once still get the same scope, made only once.
        if (scope == null) {
            scope = new ViewerScope();
        }
        return scope;
    }
}
