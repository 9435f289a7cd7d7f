/*
 * The feed a media is shared from; FEED is the only value.
 */
package app.dispatch;

/** Which feed a media is shared from. */
public enum FeedType {
    FEED
}
