/*
 * Two opening points: the settings screen and the profile.
 */
package app.dispatch;

/** Where an accounts center sheet was opened from. */
public enum FxSource {
    SETTINGS,
    PROFILE
}
