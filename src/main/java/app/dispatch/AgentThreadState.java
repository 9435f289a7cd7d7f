/*
 * Plain mutable state: the pending value is a Lazy, computed on first access, while the status is
 * read through StatusSource each time it is asked for.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.Lazy;

/** An AI agent thread's state: the value shown, the one pending, and where its status comes from. */
public class AgentThreadState {
    /** Gives the agent's current status. */
    public interface StatusSource {
        Object getStatus();
    }

    public UserSession session;
    public Object currentValue;
    public StatusSource statusSource;
    public Lazy pendingValue;
}
