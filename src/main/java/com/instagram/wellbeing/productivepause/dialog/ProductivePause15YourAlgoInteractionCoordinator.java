/*
 * Holds the collaborators of one productive-pause interaction in public fields. Every field except
 * state starts null or false.
 */
package com.instagram.wellbeing.productivepause.dialog;

import com.instagram.common.session.UserSession;

/** Per-pause-id coordinator of the "your algorithm" productive pause; fields are set by its creator. */
public class ProductivePause15YourAlgoInteractionCoordinator {
    public UserSession session;
    public Object dispatcher;
    public Object accountId;
    public boolean dismissed;

    public app.dispatch.ModelStore modelStore;
    public app.dispatch.PauseLogger logger;
    public app.dispatch.PauseViewModel viewModel;
    public app.dispatch.PauseScope scope;
    /**
     * Its deletePreference queues confirmed deletions and calls its onMutation callback.
     */
    public ProductivePause15YourAlgoMutationRequests requests;
    public app.dispatch.ProductiveListeners listeners;
    public app.dispatch.ProductiveServices services;
    public app.dispatch.PauseState pauseState;
    public app.dispatch.ReadOnlyEventFlow eventsFlow;
    /** The last mutation error. */
    public Object lastError;

    /** Whether the supervision info dialog was shown, is pending, or is to be skipped. */
    public final app.dispatch.SupervisionState state = new app.dispatch.SupervisionState();
}
