/*
 * Immutable description of one footer action on a clips tile; every field is final and set only by
 * the constructor, so a change needs a new model.
 */
package app.dispatch;

/** A footer action of a clips tile: its request, where it shows, its grid row, and whether it is highlighted or sponsored. */
public final class FooterActionModel {
    public final ClipsRequest request;
    public final OverlayPlacement placement;
    public final int row;
    public final boolean socialContext;
    public final boolean highlighted;
    public final boolean sponsored;

    public FooterActionModel(ClipsRequest request, OverlayPlacement placement, int row, boolean socialContext,
            boolean highlighted, boolean sponsored) {
        this.request = request;
        this.placement = placement;
        this.row = row;
        this.socialContext = socialContext;
        this.highlighted = highlighted;
        this.sponsored = sponsored;
    }
}
