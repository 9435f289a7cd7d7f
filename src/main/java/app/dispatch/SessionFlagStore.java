/*
 * Holds a session and a flag shared between callers, both set from outside.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.concurrent.atomic.AtomicBoolean;

/** Whether a session's work has started. */
public class SessionFlagStore {
    public UserSession session;
    public AtomicBoolean started;
}
