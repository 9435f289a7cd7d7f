/*
 * Names profile edit events; EditLogger logs each one under its lowercased name, such as
 * "profile_edit".
 */
package app.dispatch;

/** Profile edit events that are logged. */
public enum EditEvent5 {
    PROFILE_EDIT
}
