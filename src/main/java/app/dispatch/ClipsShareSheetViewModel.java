/*
 * Holds the share sheet's inputs as public fields, together with nested state objects that are
 * made once with the view model and never replaced; only the two delegates can be swapped. Static
 * accessors hand those objects out to callers. Publishing and submitting do no network work here:
 * each call appends one argument array to a list, oldest first, for whatever reads the list later.
 * Alerts are only counted.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State of the clips share sheet, and what sharing from it does. */
public class ClipsShareSheetViewModel {
    public UserSession userSession;
    public Context context;
    public AnalyticsModule analyticsModule;
    public String sourceName;
    public String moduleName;
    public String mediaId;
    /** Share-sheet flags; any set flag sends the draft through the submit path. */
    public Object flags;
    public boolean skipCaption;
    public boolean sharingDisabled;
    public final MutableStateFlow analyticsState = StateFlowKt.MutableStateFlow(null);
    public final State state = new State();
    public final Instance instance = new Instance();
    public final Session session = new Session();
    public AlertDelegate delegate = new AlertDelegate();
    /** Publish requests made from this sheet, oldest first. */
    public final List<Object[]> published = new ArrayList<>();

    public String getModuleName() {
        return moduleName;
    }

    public Context requireContext() {
        // Throws IllegalStateException while context is null, naming this view model, so callers
        // fail at once instead of passing null on.
        if (context == null) {
            throw new IllegalStateException("share sheet " + this + " not attached to a context.");
        }
        return context;
    }

    public static Instance getInstance(ClipsShareSheetViewModel viewModel) {
        return viewModel.instance;
    }

    public static State getState(ClipsShareSheetViewModel viewModel) {
        return viewModel.state;
    }

    public static Session getSession(ClipsShareSheetViewModel viewModel) {
        return viewModel.session;
    }

    public static AlertDelegate getDelegate(ClipsShareSheetViewModel viewModel) {
        return viewModel.delegate;
    }

    public static String resolveMediaId(ClipsShareSheetViewModel viewModel) {
        return viewModel.mediaId;
    }

    public static void publish(ClipsShareSheetViewModel viewModel, String mentionText, String dealId, String source, List linkItems, boolean trial) {
        // Stores the five values in parameter order, with trial boxed to Boolean. For example,
        // publish(vm, "@a", "d1", "s", items, true) appends {"@a", "d1", "s", items, true}.
        viewModel.published.add(new Object[] {mentionText, dealId, source, linkItems, trial});
    }

    public static final class Instance {
        public final ItemList listState = new ItemList();
    }

    public static final class ItemList {
        public List items = new ArrayList();

        public void setItems(List items) {
            // Keeps the given list itself, null included, so later changes to that list show
            // through.
            this.items = items;
        }
    }

    /** What the sheet shows: mention, caption editor, deal and submit flow. */
    public static final class State {
        public ReelsMentionItem mention;
        public final Editor editor = new Editor();
        public final DealState dealState = new DealState();
        public final SubmitFlow submitFlow = new SubmitFlow();
        /**
         * Null until a caller sets it; unlike the other parts of State it is not final.
         */
        public LinkState linkState;
        public final ShareGate shareGate = new ShareGate();
    }

    public static final class Editor {
        public final MutableStateFlow valueRef = StateFlowKt.MutableStateFlow(null);
    }

    public static final class DealState {
        public final MutableStateFlow dealUpdate = StateFlowKt.MutableStateFlow(null);
    }

    public static final class SubmitFlow {
        /**
         * Not final, so a caller can replace it with a SubmitDelegate subclass.
         */
        public SubmitDelegate delegate = new SubmitDelegate();
    }

    /** Submits a draft; the submissions wait here for the uploader. */
    public static class SubmitDelegate {
        public final List<Object[]> submitted = new ArrayList<>();

        public void submit(Object draft, Integer mode, Object onDone, boolean flagged) {
            // Records draft, mode, onDone and flagged in that order; mode is an Integer and may be
            // null.
            submitted.add(new Object[] {draft, mode, onDone, flagged});
        }
    }

    public static final class Session {
        public final SharingState sharingState = new SharingState();
    }

    public static final class SharingState {
        /** The sharing settings as they change. */
        public final ReelsConfig2 updates = new ReelsConfig2();
    }

    /** Shows the sheet's alerts; counts them. */
    public static class AlertDelegate {
        public int alertsShown;

        public void showAlert() {
            // Only increments the counter; nothing in this class displays anything.
            alertsShown++;
        }
    }

    /** The drafts view model of the reel being shared. */
    public com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel draftViewModel;
    public CaptionHandle captionHandle;

    public static boolean isSharingDisabled(ClipsSharingDraft draft, ClipsShareSheetViewModel viewModel) {
        // True when either the draft or the view model disables sharing. For example, draft false
        // and view model true gives true. A null draft throws NullPointerException.
        return draft.sharingDisabled || viewModel.sharingDisabled;
    }
}
