/*
 * Lists two weights, with REGULAR ordered before SEMIBOLD.
 */
package app.dispatch;

/** Text weights. */
public enum TextWeight {
    REGULAR, SEMIBOLD
}
