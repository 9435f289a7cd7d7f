/*
 * Three icon styles, listed from primary to tertiary.
 */
package app.dispatch;

/** The style of an icon card's icon. */
public enum IconType {
    PRIMARY, SECONDARY, TERTIARY
}
