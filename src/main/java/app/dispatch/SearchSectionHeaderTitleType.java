/*
 * Declaration order matters: adding or moving a constant before AUDIO_HANDLED shifts the ordinals
 * that routing compares.
 */
package app.dispatch;

/** The kinds of section headers in search results; routing reads the ordinal (14 handled, 15 and 16 audio see-all). */
public enum SearchSectionHeaderTitleType {
    ACCOUNTS,
    TAGS,
    PLACES,
    KEYWORDS,
    REELS,
    POSTS,
    PRODUCTS,
    SHOPS,
    TOPICS,
    EVENTS,
    GUIDES,
    EFFECTS,
    CHANNELS,
    RECENT,
    AUDIO_HANDLED,
    AUDIO_TRENDING,
    AUDIO_TRACKS
}
