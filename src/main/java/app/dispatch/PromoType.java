/*
 * Three promotion kinds: two upsells and a nudge, in declaration order.
 */
package app.dispatch;

/** The kinds of promotion a screen can show. */
public enum PromoType {
    FOLLOW_UPSELL,
    NOTIFICATION_UPSELL,
    NUDGE
}
