/*
 * Two roles, PRIMARY then SECONDARY, in ordinal order.
 */
package app.dispatch;

/** The role a placeholder colour plays in the theme. */
public enum ColorRole {
    PRIMARY,
    SECONDARY
}
