// Stand-in for the messaging app's account-linking class com.whatsapp.accountlinking.ipc.api.models.GetFeatureEligibilityResultSuccess:
// a feature eligibility answer.
package com.whatsapp.accountlinking.ipc.api.models;

public final class GetFeatureEligibilityResultSuccess {
    public final boolean enabled;
    public final ContextualUnpauseResult contextualUnpause;
    public final Object reason;
    public final Boolean flag;

    public GetFeatureEligibilityResultSuccess(boolean enabled, ContextualUnpauseResult contextualUnpause, Object reason, Boolean flag) {
        this.enabled = enabled;
        this.contextualUnpause = contextualUnpause;
        this.reason = reason;
        this.flag = flag;
    }
}
