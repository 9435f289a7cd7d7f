/*
 * Names the settings SuperLikeSettingStore stamps; the timestamp sits under name() and the count
 * under key().
 */
package app.dispatch;

import java.util.Locale;

/** The super-like settings a session turns on, each stamped with when it was. */
public enum SuperLikeSetting {
    SUPER_LIKE, SUPER_LIKE_FREEMIUM, SUPER_LIKE_FOLLOW_UP, SUPER_LIKE_MINI;

    /** The preference key of the setting's show count. */
    public String key() {
        // Locale.ROOT keeps the key identical in every locale; SUPER_LIKE_MINI gives
        // "super_like_mini_count".
        return name().toLowerCase(Locale.ROOT) + "_count";
    }
}
