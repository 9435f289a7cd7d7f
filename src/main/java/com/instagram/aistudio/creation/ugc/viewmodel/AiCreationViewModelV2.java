/*
 * Keeps one AI character creation flow's state per activity, so every fragment of the flow reads
 * and writes the same object through of(fragment). It holds logging ids, the draft, the profile
 * fields and one value flow per step, plus a settings repository and a creation controller bound
 * to this view model's scope. The update methods set a field and raise profileEdited, which
 * nothing here lowers again. Image generation actions travel from imageGenEvents to whoever
 * collects imageGenActions.
 */
package com.instagram.aistudio.creation.ugc.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.instagram.common.session.UserSession;

/**
 * The state of an AI character's creation flow, shared by the flow's fragments through their
 * activity: ids for logging, the draft, and the state of each step.
 */
public class AiCreationViewModelV2 extends app.dispatch.ViewModelOwner2 {
    /** Ends the flow's performance markers. */
    public interface MarkerLogger {
        void finish(Integer outcome);
    }

    public UserSession userSession;
    public String entryPoint;
    public String sessionId;
    public String creationId;
    public String flowId;
    public String stepName;
    public Object markerSource;
    /** Ends the flow's markers; the marker source's logger when unset. */
    public app.dispatch.MarkerLogger markerLogger;
    public Object draft;
    public boolean profileEdited;
    /**
     * Starts true; no method in this class clears it.
     */
    public boolean firstSuggestionPending = true;
    public String name;
    public String tagline;
    public String avatarUrl;
    public String avatarImageId;
    public boolean avatarFromUser;

    /** The view model of the flow the fragment belongs to (one per activity). */
    public static AiCreationViewModelV2 of(Fragment fragment) {
        // The provider is keyed to the host activity, not the fragment, so sibling fragments get
        // the same instance. requireActivity throws IllegalStateException if the fragment is not
        // attached.
        return new ViewModelProvider(fragment.requireActivity()).get(AiCreationViewModelV2.class);
    }

    public static String getEntryPoint(Fragment fragment) {
        // Each static getter does a fresh lookup through of(fragment) and reads one field, which
        // is still null if nothing has set it.
        return of(fragment).entryPoint;
    }

    public static String getSessionId(Fragment fragment) {
        return of(fragment).sessionId;
    }

    public static String getCreationId(Fragment fragment) {
        return of(fragment).creationId;
    }

    public static String getFlowId(Fragment fragment) {
        return of(fragment).flowId;
    }

    public static String getStepName(Fragment fragment) {
        return of(fragment).stepName;
    }

    public static app.dispatch.MarkerLogger getMarkerLogger(Object viewModel) {
        AiCreationViewModelV2 model = (AiCreationViewModelV2) viewModel;
        // A set markerLogger wins; otherwise the logger is looked up from markerSource on every
        // call. The cast throws ClassCastException if viewModel is any other type.
        return model.markerLogger != null ? model.markerLogger : app.dispatch.ViewModelAccess.getMarkerLogger(model.markerSource);
    }

    /** Sets the avatar; fromUser tells whether the user picked it rather than a generator. */
    public static void updateAvatar(AiCreationViewModelV2 viewModel, String avatarUrl, String imageId, boolean fromUser) {
        viewModel.avatarUrl = avatarUrl;
        viewModel.avatarImageId = imageId;
        viewModel.avatarFromUser = fromUser;
        // Any avatar change counts as a profile edit, whether the user picked the image or not.
        viewModel.profileEdited = true;
    }

    public void updateName(String name) {
        this.name = name;
        // Only moves profileEdited from false to true; updateTagline and updateAvatar do the same.
        profileEdited = true;
    }

    public void updateTagline(String tagline) {
        this.tagline = tagline;
        profileEdited = true;
    }

    public final app.dispatch.MutableValueFlow customDescription = new app.dispatch.MutableValueFlow(null);
    public final app.dispatch.MutableValueFlow customIntro = new app.dispatch.MutableValueFlow(null);
    public final app.dispatch.MutableValueFlow customName = new app.dispatch.MutableValueFlow(null);
    public final app.dispatch.MutableValueFlow formState = new app.dispatch.MutableValueFlow(null);
    /**
     * Each view model builds its own repository, so these repository flows are separate from the
     * ones in AiSettingsViewModel.
     */
    public final com.instagram.aistudio.creation.ugc.repository.AiSettingsRepository repository = new com.instagram.aistudio.creation.ugc.repository.AiSettingsRepository();

    /** Loads and submits the flow's characters, in this view model's scope. */
    public final app.dispatch.AiCreationController controller = new app.dispatch.AiCreationController(null, app.dispatch.ScopeProvider.scopeOf(this));
    /**
     * Starts as an empty profile: every field null and the flag false.
     */
    public final app.dispatch.MutableValueFlow profileState = new app.dispatch.MutableValueFlow(
            new app.dispatch.CharacterProfileState(null, null, null, null, null, null, null, null, null, false));
    public final app.dispatch.MutableValueFlow personalityState = new app.dispatch.MutableValueFlow(null);
    public final app.dispatch.MutableValueFlow voiceState = new app.dispatch.MutableValueFlow(null);
    /**
     * Starts with all thirteen settings null.
     */
    public final app.dispatch.MutableValueFlow settingsState = new app.dispatch.MutableValueFlow(
            new app.dispatch.ChatSettingsState(null, null, null, null, null, null, null, null, null, null, null, null, null));
    public final app.dispatch.MutableValueFlow suggestionsState = new app.dispatch.MutableValueFlow(null);
    public final app.dispatch.MutableValueFlow previewState = new app.dispatch.MutableValueFlow(null);
    /** Image generation actions: sent here, collected from imageGenActions. */
    public final X._0LaZ imageGenEvents = new X._0LaZ();
    /**
     * receiveAsFlow hands each sent action to a single collector, so two collectors would split
     * the actions between them rather than both seeing every one.
     */
    public final kotlinx.coroutines.flow.Flow imageGenActions = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(imageGenEvents.channel);
    public String personaId;

    public String getPersonaId() {
        return personaId;
    }
}
