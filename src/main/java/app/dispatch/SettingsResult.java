/*
 * Wraps one SettingsGroup in a final field that the constructor sets once.
 */
package app.dispatch;

/** Loaded settings. */
public class SettingsResult {
    public final SettingsGroup settings;

    public SettingsResult(SettingsGroup settings) {
        this.settings = settings;
    }
}
