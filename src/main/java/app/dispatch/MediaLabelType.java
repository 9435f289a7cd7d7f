/*
 * Because ordinals follow declaration order, a constant inserted mid-list shifts every later one:
 * inserting a constant before LINK moves LINK from 25 to 26.
 */
package app.dispatch;

/** The label a media shows (see MediaLabelHelper); the helpers switch on the ordinals. */
public enum MediaLabelType {
    NONE,
    PEOPLE,
    FB_USER,
    PRODUCTS,
    SELF_VIEW_SUGGESTED_PRODUCTS,
    CLIPS,
    METADATA,
    UPCOMING_EVENT,
    AUTO_DETECTED_EVENT,
    FUNDRAISER,
    STORY_TEMPLATE,
    ICONIC_ENTRYPOINTS,
    PRODUCT_HIGHLIGHT,
    LOCATION,
    NOTES,
    LIKE_COUNT,
    LIKE,
    HORIZON,
    REPLY_PROMPT,
    HASHTAG,
    AI_SHOPPING,
    TAP_FOR_MORE,
    EVENT_DISCOVERY,
    SHOPPING_ADS,
    MUSE_PROMPT,
    LINK
}
