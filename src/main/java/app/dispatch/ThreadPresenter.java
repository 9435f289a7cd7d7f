/*
 * Adds a session, the list selection and a callback on top of ThreadHost; all the fields are set
 * from outside.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Presents a thread list for a session. */
public class ThreadPresenter extends ThreadHost {
    public UserSession session;

    /** What the thread list has selected. */
    public Selectable selection;
    public ThreadListCallback threadCallback;
}
