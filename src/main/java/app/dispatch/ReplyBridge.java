/*
 * A mutable pair of session and analytics module, both unset until assigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs a thread's entry events under its session and analytics module. */
public class ReplyBridge {
    public UserSession userSession;
    public Object analyticsModule;
}
