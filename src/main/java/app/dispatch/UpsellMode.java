/*
 * Single-value enum; NO_UPSELL is the only mode that exists.
 */
package app.dispatch;

/** UpsellMode. */
public enum UpsellMode {
    NO_UPSELL;
}
