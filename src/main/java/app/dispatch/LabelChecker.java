/*
 * Keeps one session in a static field for the static isEligible check. Both init and each new
 * LabelChecker replace it, so the latest one applies to every caller.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/**
 * Whether media may show a label of a type, for the session given to init (see
 * MediaLabelHelper.isEligibleForType).
 */
public final class LabelChecker {
    private static volatile UserSession current;
    public final UserSession userSession;

    public LabelChecker(UserSession userSession) {
        this.userSession = userSession;
        current = userSession;
    }

    public static void init(UserSession session) {
        current = session;
    }

    public static boolean isEligible(Media media, MediaLabelType type) {
        // Before any init or construction, the session passed on is null.
        return MediaLabelHelper.isEligibleForType(current, media, type);
    }
}
