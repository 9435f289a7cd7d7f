/*
 * A mutable pair of session and flag; enabled defaults to false.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether an ad's call to action is delayed, for a session. */
public class AdDelayConfig {
    public UserSession session;
    public boolean enabled;
}
