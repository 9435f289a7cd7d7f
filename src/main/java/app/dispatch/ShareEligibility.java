/*
 * Answers sharing checks through static and instance methods. The session checks reduce to
 * SessionGate.isActive, and the link check adds a non-null test on the validated url before it
 * asks about the session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether something may be shared. */
public final class ShareEligibility {
    public static final ShareEligibility INSTANCE = new ShareEligibility();

    /** A session may share while it is active. */
    public static boolean isEligible(UserSession session) {
        return SessionGate.isActive(session);
    }

    /** A module's item may be shared when sharing is allowed for it. */
    public static boolean isEligible(String module, boolean canSave, boolean canShare) {
        // Needs both a non-null module and canShare true; for example, ("feed", true, false) gives
        // false.
        return module != null && canShare;
    }

    /** A link may be shared by an active session once it has been validated. */
    public boolean isEligible(UserSession session, Object validatedUrl) {
        // The null check runs first, so the session is never consulted when validatedUrl is null.
        return validatedUrl != null && isEligible(session);
    }
}
