/*
 * Origins a search-result or reel sheet can have; the chain factory stores the chosen constant's
 * name.
 */
package app.dispatch;

/** Where a search-result or reel sheet was opened from. */
public enum SerpSourceType {
    SEARCH_LIVE_SERP,
    LIVE_CHAINING_CLIPS_VIEWER_CLIPS_TAB,
    BIRTHDAY_BOTTOM_SHEET,
    REEL_BOTTOM_SHEET_AGGREGATE_STORIES
}
