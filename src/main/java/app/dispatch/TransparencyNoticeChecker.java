/*
 * Reads a stored boolean under a key built from a type part of 0 and a user-specific part, and
 * returns false when nothing was stored.
 */
package app.dispatch;

/** Whether the location transparency notice was dismissed (seen) by the user. */
public final class TransparencyNoticeChecker {
    private TransparencyNoticeChecker() {
    }

    public static boolean check(UserPrefs prefs, String userId) {
        return prefs.prefs.getBoolean(ErrorFactory.buildKey("/type/", String.valueOf(0),
                ErrorFactory.buildUserKey("transparency_notice_dismissed/userid/", userId)), false);
    }
}
