/*
 * Shares one process-wide sign-up session id and names the account type for a session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The sign-up flow's session id and the kind of account it is for. */
public final class NuxSessionHelper {
    /**
     * Generated once, as a random UUID, when the class loads; volatile so that a reassignment is
     * seen by every thread.
     */
    public static volatile String sessionId = java.util.UUID.randomUUID().toString();

    private NuxSessionHelper() {
    }

    /** "logged_in" for a signed-in user's session, else "logged_out". */
    public static String getAccountType(Factory session) {
        // Any session that is not a UserSession, null included, counts as "logged_out".
        return session instanceof UserSession ? "logged_in" : "logged_out";
    }
}
