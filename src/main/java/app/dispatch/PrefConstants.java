/*
 * Pairs a false-default PreferenceProperty with the single key it reads, so the flag reads false
 * until it is written.
 */
package app.dispatch;

/** The preference set when the comments settings screen is first opened. */
public final class PrefConstants {
    public static final PreferenceProperty NAME = new PreferenceProperty(false);
    public static final PreferenceKey[] VALUE = {new PreferenceKey("comment_settings_seen")};

    private PrefConstants() {
    }
}
