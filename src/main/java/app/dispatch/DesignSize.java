/*
 * Two overlay sizes, MINOR then REGULAR in ordinal order.
 */
package app.dispatch;

/** How large a clips grid tile's overlay design is drawn. */
public enum DesignSize {
    MINOR,
    REGULAR
}
