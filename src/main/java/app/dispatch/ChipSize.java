/*
 * A single constant, SMALL, which ChipView keeps as its size.
 */
package app.dispatch;

/** How big a chip is. */
public enum ChipSize {
    SMALL
}
