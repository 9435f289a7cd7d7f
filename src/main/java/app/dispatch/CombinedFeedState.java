/*
 * A mutable pair of a feed state source and defaults, both null until set.
 */
package app.dispatch;

/** A feed state source paired with the defaults. */
public class CombinedFeedState {
    public FeedStateSource source;
    public FeedDefaults defaults;
}
