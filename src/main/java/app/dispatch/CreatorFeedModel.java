/*
 * A feed model carrying only a creator id, which is mutable and null until set.
 */
package app.dispatch;

/** The model of a creator item. */
public class CreatorFeedModel implements FeedModel {
    public String creatorId;
}
