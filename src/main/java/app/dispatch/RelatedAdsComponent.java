/*
 * A component result that carries everything a related-ads pivot needs: the pivot chip spec, the
 * clip item, view state, session, logger, delegate and helper.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

public class RelatedAdsComponent extends ComponentResult {
    public PivotChipSpec relatedPivot;
    public ClipsItem item;
    public ViewState state;
    public UserSession session;
    public AnalyticsLogger logger;
    public RelatedAdsDelegate relatedDelegate;
    public RelatedAdsHelper relatedAds;

    public RelatedAdsComponent(PivotChipSpec relatedPivot, ClipsItem item, ViewState state, UserSession session, AnalyticsLogger logger, RelatedAdsDelegate relatedDelegate, RelatedAdsHelper relatedAds) {
        // The parent receives null for both arguments; all the data lives in this class's mutable
        // public fields.
        super(null, null);
        this.relatedPivot = relatedPivot;
        this.item = item;
        this.state = state;
        this.session = session;
        this.logger = logger;
        this.relatedDelegate = relatedDelegate;
        this.relatedAds = relatedAds;
    }
}
