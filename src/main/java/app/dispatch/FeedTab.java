/*
 * The clips viewer's three feed tabs; FeedTabsState falls back to FOR_YOU.
 */
package app.dispatch;

/** The feed tabs of the clips viewer. */
public enum FeedTab {
    FOR_YOU,
    FRIENDS,
    FOLLOWING;
}
