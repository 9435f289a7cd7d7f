package app.dispatch;

/** A reels item's layout flags: banner, compact overlay and midscene. */
public class ReelsFlags {
    public final boolean bannerEligible;
    public final boolean compactOverlay;
    public final boolean midsceneAllowed;
    public final boolean expandedOffset;

    public ReelsFlags(boolean bannerEligible, boolean compactOverlay, boolean midsceneAllowed, boolean expandedOffset) {
        this.bannerEligible = bannerEligible;
        this.compactOverlay = compactOverlay;
        this.midsceneAllowed = midsceneAllowed;
        this.expandedOffset = expandedOffset;
    }
}
