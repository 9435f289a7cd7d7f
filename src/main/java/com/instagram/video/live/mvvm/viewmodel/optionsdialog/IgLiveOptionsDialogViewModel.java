/*
 * Groups three collaborators, each built fresh per view model. Two dialogs therefore never share
 * an event channel, dispatcher or moderation repository.
 */
package com.instagram.video.live.mvvm.viewmodel.optionsdialog;

import app.dispatch.EventChannel;
import app.dispatch.LiveActionDispatcher;

import com.instagram.video.live.mvvm.model.repository.IgLiveModerationRepository;

/** The options dialog of a live comment: its UI events, actions and moderation. */
public class IgLiveOptionsDialogViewModel {
    public final EventChannel events = new EventChannel();
    public final LiveActionDispatcher actions = new LiveActionDispatcher();
    /**
     * Its deleteComment posts the broadcast and comment ids to the server.
     */
    public final IgLiveModerationRepository moderationRepository = new IgLiveModerationRepository();
}
