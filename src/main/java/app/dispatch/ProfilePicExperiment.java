/*
 * Reads a boolean mobile config value to decide whether the profile picture ring is turned off.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether the profile picture ring is off. */
public final class ProfilePicExperiment {
    private ProfilePicExperiment() {
    }

    public static boolean isDisabled(UserSession session) {
        return MobileConfigReader.getBoolean(36324264999340195L);
    }
}
