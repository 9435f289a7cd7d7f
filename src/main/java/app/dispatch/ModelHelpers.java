/*
 * Three static helpers: one copies a button action's text, type and url into a ButtonConfig with
 * the given surface and marker, one resolves a session holder to its stored preferences, and one
 * fails through Checks, naming the missing taggedUsers field.
 */
package app.dispatch;

import com.instagram.api.schemas.ButtonActionImpl;

/** Small model helpers: button configs, preferences, and missing-field failures. */
public final class ModelHelpers {
    private ModelHelpers() {
    }

    public static ButtonConfig toButtonConfig(ButtonActionImpl action, String surface, int markerId) {
        return new ButtonConfig(action.text, action.actionType, action.url, surface, markerId);
    }

    /** The stored preferences of the session the holder holds. */
    public static SharedPrefs getPreferences(Object sessionHolder) {
        return UserPrefs.forSession(SessionUtils.getSession(sessionHolder)).prefs;
    }

    public static void throwMissingTaggedUsers() {
        Checks.throwUninitialized("taggedUsers");
    }
}
