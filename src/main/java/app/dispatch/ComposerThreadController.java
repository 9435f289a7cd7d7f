/*
 * Keeps the thread type and session for a composer, plus a flag that start raises.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Drives a composer for one kind of thread; it runs once started. */
public class ComposerThreadController {
    public final ThreadType threadType;
    public final UserSession session;
    public boolean started;

    public ComposerThreadController(ThreadType threadType, UserSession session) {
        this.threadType = threadType;
        this.session = session;
    }

    public void start() {
        // Only sets the flag; nothing else is triggered. The flag starts false and is never
        // cleared here, so repeated calls change nothing.
        started = true;
    }
}
