/*
 * Has two variants, with LIGHT before DARK in ordinal order.
 */
package app.dispatch;

/** The theme variants of a surface. */
public enum ThemeVariant {
    LIGHT, DARK
}
