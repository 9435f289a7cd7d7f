/*
 * Holds the state of a profile-first AI character creation flow for one user session: the form and
 * draft cells, one value flow per step's state, and the current step. The constructor wires the
 * session into a lazily built logger, the form's ProfileState and an AiCreationController running
 * on its own coroutine scope. Screens advance the flow with setStep and record the chosen avatar
 * with updateAvatar, which only sets plain fields and notifies no flow.
 */
package com.instagram.aistudio.creation.ugc.viewmodel;

import app.dispatch.AiCreationController;
import app.dispatch.AiStudioLogger;
import app.dispatch.LazyValue;
import app.dispatch.MutableValueFlow;
import app.dispatch.ProfileState;
import app.dispatch.ScopeHandle;
import app.dispatch.StateCell;
import app.dispatch.ViewModelOwner2;
import com.instagram.common.session.UserSession;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The profile-first AI character creation: the form being filled, the states of its steps, the
 * current step and the controller that submits the character.
 */
public class AiCharacterProfileFirstCreationViewModel extends ViewModelOwner2 {
    public final UserSession session;
    public final String onboardType;
    public final LazyValue loggerRef;
    public final AiCreationController controller;
    public String name;
    /** The creation form ({@link ProfileState}) that submitting reads. */
    public final StateCell formState;
    public final StateCell characterDraft = new StateCell();
    public final StateCell creationOptions = new StateCell();
    public final MutableValueFlow profileState = new MutableValueFlow(
            new app.dispatch.CharacterProfileState(null, null, null, null, null, null, null, null, null, false));
    public final MutableValueFlow personalityState = new MutableValueFlow(null);
    public final MutableValueFlow voiceState = new MutableValueFlow(null);
    /**
     * Starts with all thirteen chat settings null.
     */
    public final MutableValueFlow settingsState = new MutableValueFlow(
            new app.dispatch.ChatSettingsState(null, null, null, null, null, null, null, null, null, null, null, null, null));
    public final MutableValueFlow draftUpdates = new MutableValueFlow(null);
    /**
     * Stays null until setStep is first called.
     */
    public final MutableValueFlow step = new MutableValueFlow(null);
    public Object markerSource;
    public String avatarUrl;
    public String avatarImageId;
    public boolean avatarFromUser;

    public AiCharacterProfileFirstCreationViewModel(UserSession session, String onboardType) {
        this.session = session;
        this.onboardType = onboardType;
        // The AiStudioLogger is built from the session only when the LazyValue is first read, not
        // at construction.
        this.loggerRef = new LazyValue(null, () -> new AiStudioLogger(session));
        this.formState = new StateCell(new ProfileState(session));
        // Controller coroutines run on the default dispatcher under a SupervisorJob, so one failed
        // child job does not cancel the others.
        this.controller = new AiCreationController(session, new ScopeHandle(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
    }

    public void setStep(app.dispatch.CreationStep step) {
        this.step.setValue(step);
    }

    /**
     * Sets url, image id and source together so the three always describe the same avatar. Unlike
     * AiCreationViewModelV2.updateAvatar, it does not mark the profile as edited.
     */
    public static void updateAvatar(AiCharacterProfileFirstCreationViewModel viewModel, String avatarUrl, String imageId, boolean fromUser) {
        viewModel.avatarUrl = avatarUrl;
        viewModel.avatarImageId = imageId;
        viewModel.avatarFromUser = fromUser;
    }
}
