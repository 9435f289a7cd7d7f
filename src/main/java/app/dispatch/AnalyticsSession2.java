/*
 * Lists the entry points a creation session can start from.
 */
package app.dispatch;

/** Where a creation session was entered from. */
public enum AnalyticsSession2 {
    AFTER_REEL_POST,
    BOTTOM_NAV_BAR_PLUS,
    PROFILE_UNIFIED_COMPOSER,
    STORY_VIEWER_MUSIC_MIDCARD
}
