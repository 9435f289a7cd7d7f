/*
 * HelpCenterLauncher sends a constant's name() as the entry extra.
 */
package app.dispatch;

/** Help center articles opened from the app. */
public enum HelpCenterEntry {
    TRIAL_REEL_LEARN_MORE
}
