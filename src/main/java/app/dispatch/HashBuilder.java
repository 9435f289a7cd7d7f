/*
 * Answers whether a session may share its threads: false for a null session, otherwise whatever
 * SessionFlags reports.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether a session may share its threads: a session flag. */
public final class HashBuilder {
    private HashBuilder() {
    }

    public static boolean isTrue(UserSession session) {
        return session != null && SessionFlags.isEnabled(session);
    }
}
