/*
 * Reads string preferences through one shared, stateless Delegate; keys lists the single
 * preference name this setting uses.
 */
package app.dispatch;

/** A string setting kept in a user's preferences, read through its delegate by key. */
public final class IgStringOurMessage {
    /** Reads a string preference. */
    public static final class Delegate {
        public Object read(UserPrefs prefs, String key) {
            // Passes the empty string as the default for a key with no entry.
            return prefs.prefs.getString(key, "");
        }
    }

    public static final Delegate delegate = new Delegate();
    public static final String[] keys = {"surface_frame_rate"};

    private IgStringOurMessage() {
    }
}
