/*
 * Holds a clips creation session's draft together with what it needs: the user session, a supplier
 * of the stored draft, lazily built segments, and the config and edit state. Static helpers read
 * the draft or drop it by reference. applyUpdate writes changes into it, and nothing happens while
 * no draft is set.
 */
package com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts;

import androidx.lifecycle.ViewModel;

import app.dispatch.ClipsDraft;

import com.instagram.common.session.UserSession;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The draft of a clips creation session: the draft being edited and where its parts come from. */
public class ClipsCreationDraftViewModel extends ViewModel {
    public final UserSession userSession;
    /** Supplies the stored draft, if any. */
    public final Function0 draftSupplier;
    /** The segments' state, on first use. */
    public final Lazy segmentsLazy;
    /**
     * Nothing in this class assigns a draft except discardDraft, which clears it; draftSupplier is
     * not called here.
     */
    public ClipsDraft draft;

    public ClipsCreationDraftViewModel(UserSession userSession, Function0 draftSupplier, Lazy segmentsLazy) {
        this.userSession = userSession;
        this.draftSupplier = draftSupplier;
        this.segmentsLazy = segmentsLazy;
    }

    /** The draft being edited, or null. */
    public static ClipsDraft getDraft(ClipsCreationDraftViewModel viewModel) {
        return viewModel.draft;
    }

    /**
     * Drops the draft the reference names when it is the current one (a suspend call that
     * completes at once); with KEEP_STORAGE its files stay.
     */
    public static Object discardDraft(app.dispatch.StorageMode mode, ClipsCreationDraftViewModel viewModel,
            app.dispatch.DraftReference draft, Object continuation) {
        // A match needs a current draft and a non-null reference id equal to its id. With current
        // id "d1", a reference "d1" clears it, while "d2" or a null id leaves it. The mode
        // argument is not read.
        if (viewModel.draft != null && draft.draftId != null && draft.draftId.equals(viewModel.draft.draftId)) {
            viewModel.draft = null;
        }
        // Returns Unit at once, so callers awaiting it never suspend.
        return kotlin.Unit.INSTANCE;
    }

    /** The configured timing of the clip. */
    public static final class Config {
        public Object timing;
    }

    /** What is being edited: the segments. */
    public static final class EditState {
        public final app.dispatch.SegmentStore segmentStore = new app.dispatch.SegmentStore();
    }

    public final Config config = new Config();
    public final EditState editState = new EditState();

    /** Writes the update into the draft being edited, if any. */
    public void applyUpdate(app.dispatch.DraftUpdate update) {
        if (draft != null) {
            // With no draft set, the update is dropped.
            update.applyTo(draft);
        }
    }
}
