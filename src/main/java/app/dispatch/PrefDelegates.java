/*
 * Singleton that reads boolean flags straight from a UserPrefs's underlying preferences, using the
 * property string as the key.
 */
package app.dispatch;

/**
 * Boolean user preferences read as delegated properties: each property is a key in the user's
 * preferences, unset ones reading true.
 */
public final class PrefDelegates {
    public static final PrefDelegates INSTANCE = new PrefDelegates();
    /** Whether to tell the user, with a snackbar, that a shared blend was updated. */
    public static final String[] PROPERTIES = {"show_blend_updated_snackbar"};

    private PrefDelegates() {
    }

    /**
     * Defaults to true, so a missing key such as show_blend_updated_snackbar reads as enabled; the
     * result is boxed.
     */
    public Boolean getValue(UserPrefs prefs, String property) {
        return prefs.prefs.getBoolean(property, true);
    }
}
