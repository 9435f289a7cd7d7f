/*
 * Answers from a single boolean config lookup, and the returned flag alone decides whether
 * remixing is off.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether remixing is off for a session (config flag). */
public final class RemixChecker {
    private RemixChecker() {
    }

    public static boolean isRemixDisabled(UserSession session) {
        return MobileConfigReader.getBoolean(36321619299482399L);
    }
}
