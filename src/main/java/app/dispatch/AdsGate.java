/*
 * A static check that combines the ad-event logging flag with the mid-card flag, so a mid-card is
 * refused even when it logs ad events.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether an ad item may show its ad footer: it logs ad events and is not a mid-card. */
public final class AdsGate {
    private AdsGate() {
    }

    public static boolean isEligible(ClipsItem item, UserSession session) {
        return item.logsAdEvents && !item.isMidcard;
    }
}
