/*
 * Tracks which thread a screen shows and builds thread states for it in the session taken from a
 * lazily resolved scope.
 */
package app.dispatch;

import kotlin.Lazy;

/** The thread screen's controller: its session scope and the thread it shows. */
public class ThreadViewController {
    public final Lazy scopedSession;
    public ThreadKey threadKey;

    public ThreadViewController(Lazy scopedSession) {
        this.scopedSession = scopedSession;
    }

    /** The thread shown, or null before one is. */
    public static ThreadKey currentThread(ThreadViewController controller) {
        return controller.threadKey;
    }

    /** A fresh state of the shown thread, in the controller's session, holding the given state. */
    public static ThreadState createState(ThreadViewController controller, Object state) {
        // getValue resolves the lazy session on first use; the cast fails if the scope holds
        // anything other than a UserSession.
        ThreadState threadState = new ThreadState((com.instagram.common.session.UserSession) controller.scopedSession.getValue());
        ThreadKey key = controller.threadKey;
        // Without a key the identity is null; the type stays 0 and active stays false.
        threadState.threadIdentity = key != null ? key.threadId : null;
        threadState.state = state;
        return threadState;
    }
}
