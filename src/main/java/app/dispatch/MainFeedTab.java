/*
 * Names the two main feed tabs, for-you and following.
 */
package app.dispatch;

/** Tabs of the main feed. */
public enum MainFeedTab {
    FEED_FOR_YOU,
    FEED_FOLLOWING
}
