package app.dispatch;

/** Where a longform video was opened from: the feed itself or a reel linking to it. */
public enum LongformAttribution {
    FEED, REELS_ATTRIBUTION
}
