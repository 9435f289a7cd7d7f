/*
 * Has two constants, a sponsored theme and an organic one.
 */
package app.dispatch;

/** The theme of an ad attachment. */
public enum AdTheme {
    SPONSORED, ORGANIC
}
