/*
 * Ordinals follow declaration order, so reordering the constants changes their ordinal values.
 */
package app.dispatch;

/** The UI element an action on feed content was taken from (logged as "action_source"). */
public enum FeedSourceType {
    TAG_ABOVE_PROFILE,
    THUMBNAIL_LABEL,
    SNIPPETS_STICKER,
    MUSE_STICKER,
    FEED_PREVIEW
}
