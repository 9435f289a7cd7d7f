/*
 * The two app visibility changes a refresh trigger can fire on.
 */
package app.dispatch;

/** The app changes a refresh trigger fires on. */
public enum ForegroundTrigger {
    ON_APP_BACKGROUNDED, ON_APP_FOREGROUNDED
}
