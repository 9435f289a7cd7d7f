/*
 * Has two constants, a dark scheme and a light one.
 */
package app.dispatch;

/** The colours of an ad attachment. */
public enum AdPalette {
    DARK, LIGHT
}
