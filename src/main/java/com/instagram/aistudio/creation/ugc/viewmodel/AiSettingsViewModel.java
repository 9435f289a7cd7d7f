/*
 * Holds an existing AI character's settings screen state: the auth token and share target as state
 * flows, chat settings and header as value flows, and a repository for saving edits. reload bumps
 * a counter and reruns whatever loader was installed. Two event channels carry profile picture and
 * avatar generation actions to their collectors.
 */
package com.instagram.aistudio.creation.ugc.viewmodel;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The settings of an existing AI character: its chat settings, share target and auth token. */
public class AiSettingsViewModel extends ViewModel {
    /** Opens a link with the user's auth token. */
    public interface LinkOpener {
        void openUrl(String url, String authToken);
    }

    /**
     * Null until a token is written.
     */
    public final MutableStateFlow authToken = StateFlowKt.MutableStateFlow(null);
    /** The character's share target id. */
    public final MutableStateFlow A0d = StateFlowKt.MutableStateFlow(null);
    public LinkOpener linkOpener;
    /** Run by reload() to fetch the settings again. */
    public Runnable loader;
    public int reloads;

    /** Fetches the settings again. */
    public static void reload(AiSettingsViewModel viewModel) {
        // Counted before the null check, so reloads grows even when no loader is installed.
        viewModel.reloads++;
        if (viewModel.loader != null) {
            viewModel.loader.run();
        }
    }

    public final app.dispatch.MutableValueFlow formState = new app.dispatch.MutableValueFlow(null);
    public final com.instagram.aistudio.creation.ugc.repository.AiSettingsRepository repository = new com.instagram.aistudio.creation.ugc.repository.AiSettingsRepository();

    /**
     * Starts with all thirteen chat settings null.
     */
    public final app.dispatch.MutableValueFlow chatSettingsState = new app.dispatch.MutableValueFlow(
            new app.dispatch.ChatSettingsState(null, null, null, null, null, null, null, null, null, null, null, null, null));
    public final app.dispatch.MutableValueFlow headerState = new app.dispatch.MutableValueFlow(null);
    /** Profile picture actions: sent here, collected from profileImageActions. */
    public final X._0LaZ profileImageEvents = new X._0LaZ();
    /**
     * Each action sent to profileImageEvents reaches only one collector of this flow.
     */
    public final kotlinx.coroutines.flow.Flow profileImageActions = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(profileImageEvents.channel);
    /** Avatar generation actions: sent here, collected from avatarImageActions. */
    public final X._0LaZ avatarImageEvents = new X._0LaZ();
    /**
     * As with profileImageActions, every action reaches only one collector.
     */
    public final kotlinx.coroutines.flow.Flow avatarImageActions = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(avatarImageEvents.channel);
}
