/*
 * Holds the draft shown on the share sheet, its sharing form and the list of events sent about it,
 * plus the coroutine context its work runs on.
 */
package com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts;

import app.dispatch.ClipsDraft;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Drafts shown on the share sheet and the events about them. */
public class ClipsSharingDraftViewModel extends ViewModel {
    /**
     * Defaults to the IO dispatcher and can be replaced, for example by a test dispatcher.
     */
    public CoroutineContext dispatcher = Dispatchers.getIO();
    /** Draft events, in the order they were sent. */
    public final Events A01 = new Events();

    public static CoroutineContext getDispatcher(ClipsSharingDraftViewModel viewModel) {
        return viewModel.dispatcher;
    }

    public static final class Events {
        public final List<Object> sent = new ArrayList<>();

        /** Sends an event. */
        public void A09(Object event) {
            // Events are only appended and never removed, so the list grows with every send.
            sent.add(event);
        }
    }

    /** The draft being shared. */
    public ClipsDraft draft = new ClipsDraft();
    public app.dispatch.ShareSheetMode shareMode = app.dispatch.ShareSheetMode.DEFAULT;

    public void applyUpdate(app.dispatch.DraftUpdate update) {
        update.applyTo(draft);
    }

    public ClipsDraft getDraft() {
        return draft;
    }

    /**
     * Returns the same field as getDraft.
     */
    public ClipsDraft getCurrentDraft() {
        return draft;
    }

    public app.dispatch.ShareSheetMode getShareMode() {
        return shareMode;
    }

    /** The draft as it is shared. */
    public app.dispatch.ClipsSharingDraft sharingDraft;

    /** The sharing draft of the share sheet's drafts view model, or null. */
    public static app.dispatch.ClipsSharingDraft A01(app.dispatch.ClipsShareSheetViewModel viewModel) {
        // Gives null when the share sheet has no drafts view model, and also when that model's
        // sharingDraft is unset.
        return viewModel.draftViewModel != null ? viewModel.draftViewModel.sharingDraft : null;
    }
}
