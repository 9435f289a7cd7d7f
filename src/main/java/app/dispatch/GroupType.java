/*
 * An enum with a single constant.
 */
package app.dispatch;

/** Whether a group of actions runs in the foreground. */
public enum GroupType {
    FOREGROUND
}
