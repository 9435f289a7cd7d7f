/*
 * Two surfaces, feed and stories, with no extra data.
 */
package app.dispatch;

/** The surface a tracked event comes from. */
public enum TrackingSource {
    FEED,
    STORIES
}
