/*
 * Immutable bundle of a clips item, its click target and seven display flags, all fixed at
 * construction.
 */
package app.dispatch;

/** What a sponsored call-to-action label shows: the item, where a click goes, and how it looks. */
public final class SponsoredCtaParams {
    /**
     * Neither reference is null-checked here.
     */
    public final ClipsItem clipsItem;
    public final ClickTarget clickTarget;
    public final boolean isLightTheme;
    public final boolean showSponsorLabel;
    public final boolean isIconHidden;
    public final boolean isCompact;
    public final boolean isTransparent;
    public final boolean isEnabled;
    public final boolean hasCtaButton;

    /**
     * The seven booleans are positional and share a type, so swapped arguments still compile; keep
     * call sites in this order.
     */
    public SponsoredCtaParams(ClipsItem clipsItem, ClickTarget clickTarget, boolean isLightTheme, boolean showSponsorLabel,
            boolean isIconHidden, boolean isCompact, boolean isTransparent, boolean isEnabled, boolean hasCtaButton) {
        this.clipsItem = clipsItem;
        this.clickTarget = clickTarget;
        this.isLightTheme = isLightTheme;
        this.showSponsorLabel = showSponsorLabel;
        this.isIconHidden = isIconHidden;
        this.isCompact = isCompact;
        this.isTransparent = isTransparent;
        this.isEnabled = isEnabled;
        this.hasCtaButton = hasCtaButton;
    }
}
