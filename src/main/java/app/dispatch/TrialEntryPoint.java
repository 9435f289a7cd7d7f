/*
 * Entry point value passed to the trials flow launcher; TRIAL_HOME is its one value.
 */
package app.dispatch;

/** Where a trial flow was opened from. */
public enum TrialEntryPoint {
    TRIAL_HOME
}
