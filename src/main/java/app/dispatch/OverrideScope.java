/*
 * Two scopes, whose names go into OverrideStore's keys.
 */
package app.dispatch;

/** Whose settings an override applies to. */
public enum OverrideScope {
    USER,
    DEVICE
}
