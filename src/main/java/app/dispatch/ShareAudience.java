/*
 * Three audience constants for a story share, in declared order.
 */
package app.dispatch;

/** Who a story is shared with. */
public enum ShareAudience {
    EVERYONE,
    CLOSE_FRIENDS,
    CAMPFIRE_ONLY
}
