/*
 * Names where in feed an action started, with a single constant.
 */
package app.dispatch;

/** Where in feed an action was started from. */
public enum FeedPlacement {
    MUSIC_IN_FEED
}
