/*
 * Only holds the user session it was created for and has no behaviour of its own.
 */
package app.dispatch;

/** Tracks the viewer of one session. */
public class ViewerSessionTracker {
    public final com.instagram.common.session.UserSession session;

    public ViewerSessionTracker(com.instagram.common.session.UserSession session) {
        this.session = session;
    }
}
