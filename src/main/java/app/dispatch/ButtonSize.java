/*
 * Ordinals run from 0 to 4 in declaration order, so reordering the constants changes what callers
 * read.
 */
package app.dispatch;

/** The size of a button. Callers read the positions: 3 has the largest icon, 4 is MEDIUM. */
public enum ButtonSize {
    S,
    L,
    XS,
    XL,
    MEDIUM
}
