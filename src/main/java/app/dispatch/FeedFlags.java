/*
 * An immutable holder of the header's switch and two counts. All three are boxed, so any of them
 * may be null.
 */
package app.dispatch;

/** The counts and the switch the feed's header shows. */
public final class FeedFlags {
    public final Boolean isEnabled;
    public final Integer primaryCount;
    public final Integer secondaryCount;

    public FeedFlags(Boolean isEnabled, Integer primaryCount, Integer secondaryCount) {
        this.isEnabled = isEnabled;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }
}
