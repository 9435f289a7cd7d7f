/*
 * Lists the two badge kinds a footer may carry, in a fixed declaration order.
 */
package app.dispatch;

/** Badges a footer can carry. */
public enum FooterBadge {
    SHORT_DRAMA_CREATOR,
    VERIFIED
}
