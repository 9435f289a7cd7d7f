/*
 * Five profile banner kinds, with nothing attached to them beyond declaration order.
 */
package app.dispatch;

/** The kinds of profile banner. */
public enum BannerKind {
    MENTIONS,
    CONTACT,
    HOURS,
    EVENTS,
    LOCATIONS
}
