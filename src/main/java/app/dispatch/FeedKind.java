/*
 * Names one kind of feed, with a single constant.
 */
package app.dispatch;

/** The kind of feed a media is shown in (null for the others). */
public enum FeedKind {
    MAIN_FEED
}
