/*
 * Stores, for each setting, the time of its last activation under its name and a count under its
 * key in the session's preferences; isActive and hasElapsed read the time back.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** When each super-like setting was turned on (ms), kept in the session's preferences. */
public final class SuperLikeSettingStore {
    private SuperLikeSettingStore() {
    }

    public static Long getTimestamp(SuperLikeSetting setting, UserSession session) {
        // A stored 0 or a missing entry means never activated, so null is returned.
        long stamp = UserPrefs.get(session).prefs.getLong(setting.name(), 0L);
        return stamp > 0L ? stamp : null;
    }

    public static boolean isActive(SuperLikeSetting setting, UserSession session) {
        return getTimestamp(setting, session) != null;
    }

    /** Turns the setting on now; a mini nux also counts one more showing. */
    public static void activate(SuperLikeSetting setting, UserSession session) {
        UserPrefs.Prefs prefs = UserPrefs.get(session).prefs;
        // Each call overwrites the time with now and adds one to the count, whatever the setting;
        // both writes go out in one apply.
        prefs.edit().putLong(setting.name(), System.currentTimeMillis()).putInt(setting.key(), prefs.getInt(setting.key(), 0) + 1).apply();
    }

    /** Whether intervalSeconds have passed since timestamp; true when there is none. */
    public static boolean hasElapsed(Long timestamp, long intervalSeconds) {
        // Seconds are turned into milliseconds: an interval of 60 has elapsed once 60000 ms have
        // passed since the stamp.
        return timestamp == null || System.currentTimeMillis() - timestamp >= intervalSeconds * 1000L;
    }
}
