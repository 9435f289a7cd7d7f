/*
 * Two constants, OWNER and VIEWER, with no data or behaviour of their own.
 */
package app.dispatch;

/** Who looks at a profile. */
public enum ViewerRole {
    OWNER,
    VIEWER
}
