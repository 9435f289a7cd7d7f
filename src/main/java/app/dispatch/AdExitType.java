/*
 * Seven fixed exit reasons; adding or reordering constants changes ordinal values for any code
 * that relies on them.
 */
package app.dispatch;

/** How a viewer left an ad: the event that took them away from it. */
public enum AdExitType {
    BREAKING_CREATOR,
    INSTREAM_AD_RETURNED_TO_ORGANIC,
    MUSE_STICKER,
    NAVIGATION_TAP_EXIT,
    SNIPPETS_ACCOUNT_STICKER,
    SNIPPETS_AUDIO_STICKER,
    SNIPPETS_REEL_STICKER
}
