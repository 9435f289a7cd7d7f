/*
 * Two badge positions: over the reels viewer's media, or over the feed's.
 */
package app.dispatch;

/** Where a badge is drawn. */
public enum OverlayPlacement {
    OVERLAID_ON_MEDIA_REELS_VIEWER,
    OVERLAID_ON_MEDIA_FEED
}
