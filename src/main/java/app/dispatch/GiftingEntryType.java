/*
 * Entry points a gift sheet opens from: a goal tile or the comment box.
 */
package app.dispatch;

/** Where a gift sheet was opened from. */
public enum GiftingEntryType {
    LIVE_GOAL_TILE,
    LIVE_COMMENT_BOX;
}
