/*
 * A single constant, NONE, for chips that show no icon.
 */
package app.dispatch;

/** The icon a chip shows. */
public enum ChipIcon {
    NONE
}
