/*
 * Adds one getter to FeedModel, so callers can reach the ReelsFlags through it.
 */
package app.dispatch;

/** A feed model that carries reels flags. */
public interface FlaggedFeedModel extends FeedModel {
    ReelsFlags getFlags();
}
