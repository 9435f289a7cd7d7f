/*
 * Reads one named search feature flag, hcm_donut_v2, for a session through SearchFeatureFlags.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Switches of the search results' Meta AI module. */
public final class HcmFlags {
    private HcmFlags() {
    }

    public static boolean isDonutV2Enabled(UserSession session) {
        return SearchFeatureFlags.isOn(session, "hcm_donut_v2");
    }
}
