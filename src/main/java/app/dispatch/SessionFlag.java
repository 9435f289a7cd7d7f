/*
 * Flags that can be set on a session.
 */
package app.dispatch;

/** Flags set on a session. */
public enum SessionFlag {
    REFRESH_REQUIRED
}
