package com.instagram.wellbeing.productivepause.dialog;

import app.dispatch.*;
import com.instagram.common.session.UserSession;

/** Per-pause-id coordinator of the "your algorithm" productive pause; fields are set by its creator. */
public class ProductivePause15YourAlgoInteractionCoordinator {
    public UserSession session;
    public Object dispatcher;
    public ModelStore modelStore;
    public PauseLogger logger;
    public PauseViewModel viewModel;
    public PauseScope scope;
    public ProductivePause15YourAlgoMutationRequests requests;
    public Object accountId;
    public ProductiveListeners listeners;
    public ProductiveServices services;
    public PauseState pauseState;
    public ReadOnlyEventFlow eventsFlow;
    public SupervisionState state;
    public boolean dismissed;

    public ProductivePause15YourAlgoMutationRequests getMutationRequests() {
        return requests;
    }
}
