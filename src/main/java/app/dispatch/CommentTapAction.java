/*
 * Lists the tap kinds that open browsing from captions or comments, on reels and feed.
 */
package app.dispatch;

/** What a tap in a comment sheet opens. */
public enum CommentTapAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    REELS_CAPTION_LEARN_MORE_AND_BROWSE,
    FEED_TAP_ON_CAPTION_AND_BROWSE,
    FEED_TAP_ON_COMMENT_AND_BROWSE,
    REELS_TAP_ON_COMMENT_AND_BROWSE
}
