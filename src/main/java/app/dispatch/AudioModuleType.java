/*
 * Two logging surfaces; name() gives the text SERP or REMIX.
 */
package app.dispatch;

/** The surface audio is played or opened from, for logging. */
public enum AudioModuleType {
    SERP,
    REMIX
}
