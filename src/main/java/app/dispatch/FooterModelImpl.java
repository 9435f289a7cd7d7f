/*
 * An immutable record of what a viewer item's footer is drawn from: the clips arguments and item,
 * viewer state, source arguments, attribution, badge and author row, plus two ad flags. It
 * implements the empty FooterModel interface so that callers can hold it by that type. Nothing
 * passed in is validated.
 */
package app.dispatch;

/** The footer of a viewer item: its attribution, badge and author row, and whether it is an ad. */
public final class FooterModelImpl implements FooterModel {
    public final ClipsArgs clipsArgs;
    public final ClipsItem item;
    public final ClipsViewerState viewerState;
    public final SourceArgs sourceArgs;
    public final AttributionModel attribution;
    public final BadgeModel badge;
    public final AuthorRow authorRow;
    /**
     * sponsoredItem and adEligible are independent; the constructor stores both as given and never
     * derives one from the other.
     */
    public final boolean sponsoredItem;
    public final boolean adEligible;

    public FooterModelImpl(ClipsArgs clipsArgs, ClipsItem item, ClipsViewerState viewerState, SourceArgs sourceArgs,
            AttributionModel attribution, BadgeModel badge, AuthorRow authorRow, boolean sponsoredItem,
            boolean adEligible) {
        this.clipsArgs = clipsArgs;
        this.item = item;
        this.viewerState = viewerState;
        this.sourceArgs = sourceArgs;
        this.attribution = attribution;
        this.badge = badge;
        this.authorRow = authorRow;
        this.sponsoredItem = sponsoredItem;
        this.adEligible = adEligible;
    }
}
