/*
 * Holds an organic item's promoted and boosted state and its flags, and getFlags hands the flags
 * field back through the FlaggedFeedModel interface.
 */
package app.dispatch;

/** An organic item's model: whether it is promoted or boosted, and its flags. */
public class OrganicFeedModel implements FlaggedFeedModel {
    public boolean isPromoted;
    public boolean isBoosted;
    public ReelsFlags flags;

    @Override
    public ReelsFlags getFlags() {
        return flags;
    }
}
