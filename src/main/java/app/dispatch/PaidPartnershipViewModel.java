/*
 * View model of the paid partnership sheet. The logger, partner, product type, session id and
 * entry index are fixed at construction, and the UI state starts from a new label state.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The paid partnership sheet of a post: its label state and what its events are logged with. */
public class PaidPartnershipViewModel extends ViewModel {
    /**
     * Each view model gets its own new flow, so two sheets never share UI state.
     */
    public final MutableValueFlow uiState = new MutableValueFlow(new LabelState());
    public final PaidPartnershipLogger logger;
    public final BrandPartner brandPartner;
    public final String productType;
    public final String sessionId;
    public final Integer entryIndex;
    /**
     * The only mutable field besides the flow; null until set.
     */
    public String userType;

    public PaidPartnershipViewModel(PaidPartnershipLogger logger, BrandPartner brandPartner, String productType, String sessionId, Integer entryIndex) {
        this.logger = logger;
        this.brandPartner = brandPartner;
        this.productType = productType;
        this.sessionId = sessionId;
        this.entryIndex = entryIndex;
    }
}
