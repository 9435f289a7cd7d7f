// Stand-in for the messaging app's account-linking class com.whatsapp.accountlinking.ipc.api.models.GetFeatureEligibilityOperation:
// asks whether a feature is open to the user, optionally with the contextual unpause check.
package com.whatsapp.accountlinking.ipc.api.models;

public final class GetFeatureEligibilityOperation {
    public final IpcFeature feature;
    public final Boolean contextualUnpauseCheck;

    public GetFeatureEligibilityOperation(IpcFeature feature, Boolean contextualUnpauseCheck) {
        this.feature = feature;
        this.contextualUnpauseCheck = contextualUnpauseCheck;
    }
}
