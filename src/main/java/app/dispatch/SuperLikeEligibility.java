/*
 * Allows super likes when the session's SuperHeartStore balance is above zero, reading the server
 * again on each check.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session may super-like on a surface: it holds a super heart. */
public final class SuperLikeEligibility {
    private SuperLikeEligibility() {
    }

    public static boolean check(SuperLikeSurface surface, UserSession session) {
        return SuperHeartStore.get(session).hasSuperHeart(SuperHeartType.SUPER_HEART);
    }
}
