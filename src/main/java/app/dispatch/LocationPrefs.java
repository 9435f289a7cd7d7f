/*
 * Names the consent preference and reads it through Delegate.
 */
package app.dispatch;

/** The stored location sharing consent, read from a session's preferences. */
public final class LocationPrefs {
    /** Reads a boolean preference named after the property. */
    public static final class Delegate {
        public Object getValue(UserPrefs prefs, String property) {
            // A missing key reads as false; once a granted permission stores true under
            // PROPERTIES[0], this returns true.
            return prefs.prefs.getBoolean(property, false);
        }
    }

    public static final Delegate DELEGATE = new Delegate();
    public static final String[] PROPERTIES = {"live_location_sharing_consent"};

    private LocationPrefs() {
    }
}
