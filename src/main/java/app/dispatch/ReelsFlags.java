/*
 * The five constructor flags are fixed once built, while largeLayout and hideWhenInactive stay
 * mutable and start false.
 */
package app.dispatch;

/** A reels item's layout flags: banner, compact overlay, midscene and its expanded text. */
public class ReelsFlags {
    public final boolean bannerEligible;
    public final boolean compactOverlay;
    public final boolean midsceneAllowed;
    public final boolean expandedOffset;
    public final boolean expandedText;

    /**
     * Arguments map one to one onto the fields in order, so swapping two booleans at a call site
     * goes unnoticed by the compiler.
     */
    public ReelsFlags(boolean bannerEligible, boolean compactOverlay, boolean midsceneAllowed, boolean expandedOffset,
            boolean expandedText) {
        this.bannerEligible = bannerEligible;
        this.compactOverlay = compactOverlay;
        this.midsceneAllowed = midsceneAllowed;
        this.expandedOffset = expandedOffset;
        this.expandedText = expandedText;
    }

    /** Whether the reel uses its large layout. */
    public boolean largeLayout;
    /** Whether stickers hide while the reel is not active. */
    public boolean hideWhenInactive;
}
