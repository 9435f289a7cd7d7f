/*
 * A singleton whose isEnabled returns the boolean that MobileConfigReader gives for one fixed key.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether lists are on for a session (config flag). */
public final class ListGate {
    public static final ListGate INSTANCE = new ListGate();

    public boolean isEnabled(UserSession session) {
        return MobileConfigReader.getBoolean(36315129603691126L);
    }
}
