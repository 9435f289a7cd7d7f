/*
 * Names the two surfaces, discovery and comments, that a feed filter can decide for.
 */
package app.dispatch;

/** The surfaces a feed filter decides for. */
public enum FeedSurfaceType {
    DISCOVERY,
    COMMENTS
}
