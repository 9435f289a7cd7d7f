/*
 * Two surfaces: the feed, and reels under the name CLIPS.
 */
package app.dispatch;

/** What is being made: a feed post or a reel. */
public enum CreationSurface {
    FEED,
    CLIPS
}
