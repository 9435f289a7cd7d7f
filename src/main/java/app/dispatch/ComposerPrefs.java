/*
 * Declares the preference key and its single property, which is built with false.
 */
package app.dispatch;

/** Whether a draft from the unified composer was shared. */
public final class ComposerPrefs {
    public static final PreferenceKey KEY = new PreferenceKey("unified_composer_draft_shared");
    public static final PreferenceProperty[] KEYS = {new PreferenceProperty(false)};

    private ComposerPrefs() {
    }
}
