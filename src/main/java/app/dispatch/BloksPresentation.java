/*
 * Two presentation styles; DEFAULT has ordinal 0 and MODAL has ordinal 1.
 */
package app.dispatch;

/** How a Bloks screen is presented. */
public enum BloksPresentation {
    DEFAULT, MODAL
}
