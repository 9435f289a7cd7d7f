/*
 * Two outputs: a reel under the name CLIPS, or a feed post.
 */
package app.dispatch;

/** What a creation makes. */
public enum CreationType {
    CLIPS,
    FEED_POST
}
