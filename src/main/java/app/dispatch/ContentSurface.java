/*
 * Surfaces that content can be shown on; only the feed is defined.
 */
package app.dispatch;

/** Where content is shown. */
public enum ContentSurface {
    FEED
}
