/*
 * The two follow-up outcomes that FollowUpMapper picks between.
 */
package app.dispatch;

/** What follows a follow: an upsell, or nothing. */
public enum FollowUpType {
    NONE,
    FOLLOWU_UPSELL
}
