/*
 * Holds per-session tracking state, with a flag that marks the entry closed.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.concurrent.atomic.AtomicBoolean;

/** A session's canonical signals tracker: its queue, state and main-thread backstop counts. */
public class CanonicalEntry {
    public final UserSession session;
    /**
     * Starts false, and is set true when a forced init replaces this entry.
     */
    public final AtomicBoolean closed = new AtomicBoolean();
    public final EventQueue eventQueue = new EventQueue();
    /**
     * Fields are initialized in textual order, so eventQueue already exists when its sessionState
     * is read. Moving this line above eventQueue would make it fail.
     */
    public final SessionState sessionState = eventQueue.sessionState;
    public final BackstopTracker backstopTracker = new BackstopTracker();

    public CanonicalEntry(UserSession session) {
        this.session = session;
    }
}
