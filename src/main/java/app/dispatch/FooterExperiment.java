/*
 * A static-only check that returns the mobile config reader's boolean for one fixed key; the
 * private constructor blocks instances.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether stacked footers are forced on. */
public final class FooterExperiment {
    private FooterExperiment() {
    }

    public static boolean isEnabled(UserSession session) {
        return MobileConfigReader.getBoolean(36317362987540527L);
    }
}
