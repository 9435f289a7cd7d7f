/*
 * Pairs a session with its cache, which is looked up when the setup is made; create flips a
 * process-wide flag before constructing.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.concurrent.atomic.AtomicBoolean;

/** A session's set-up: its cache, made once per session; the process-wide part runs once. */
public class SessionSetup {
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public final UserSession session;
    public final SessionCache cache;

    public SessionSetup(UserSession session) {
        this.session = session;
        this.cache = SessionCache.getInstance(session);
    }

    /** Runs the process-wide set-up the first time only. */
    public static void ensureInitialized() {
        // Only flips the flag from false to true. Every later call finds it already true and
        // changes nothing.
        initialized.compareAndSet(false, true);
    }

    public static SessionSetup create(UserSession session) {
        ensureInitialized();
        return new SessionSetup(session);
    }
}
