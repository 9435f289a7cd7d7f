/*
 * A single rationale constant, DEFAULT.
 */
package app.dispatch;

/** Which permission rationale is shown. */
public enum PermissionRationale {
    DEFAULT
}
