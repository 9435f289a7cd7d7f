/*
 * Eligibility comes down to one session flag keyed by this class, so whatever sets that flag
 * decides who gets icons.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session can have app icons: a subscriber to the app's plus offer. */
public final class IconEligibility {
    private IconEligibility() {
    }

    public static boolean isEligible(UserSession session) {
        return SessionFlags.getInstance(session).isSet(IconEligibility.class);
    }
}
