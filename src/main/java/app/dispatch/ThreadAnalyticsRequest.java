/*
 * Groups the target, analytics module and session a thread row logs with; all fields start null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** How a thread row logs: its target, module and session. */
public class ThreadAnalyticsRequest {
    public ThreadTarget target;
    public AnalyticsModule analyticsModule;
    public UserSession session;
}
