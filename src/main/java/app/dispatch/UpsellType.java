/*
 * Two-value enum naming the upsell placements.
 */
package app.dispatch;

/** Where an upsell is shown. */
public enum UpsellType {
    CALL_UPSELL_PILL,
    CI_UPSELL
}
