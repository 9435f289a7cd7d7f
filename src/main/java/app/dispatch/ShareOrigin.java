/*
 * One value, PROFILE, which ShareSheetBuilder writes by name as the origin argument.
 */
package app.dispatch;

/** The kind of screen a share starts on. */
public enum ShareOrigin {
    PROFILE
}
