/*
 * PUBLIC or CLOSE_FRIENDS; every audience is one of exactly these two.
 */
package app.dispatch;

/** Who a live broadcast is shown to. */
public enum BroadcastAudience {
    PUBLIC,
    CLOSE_FRIENDS
}
