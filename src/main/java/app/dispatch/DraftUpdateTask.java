/*
 * A coroutine body that builds a DraftUpdate from the snapshot, the items, the view model's
 * current segments and its configured timing. If the captured draft is a ClipsDraft, it applies
 * the update to that draft directly and stores the draft on the view model. Otherwise it passes
 * the update to the view model's applyUpdate.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Writes a timeline change into a draft off the main thread (kind 5): the snapshot, the merged
 * items, the current segments and the configured timing, then hands the draft to the view model.
 */
public final class DraftUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimelineSnapshot snapshot;
    public final Object draft;
    public final List items;
    public final ClipsCreationDraftViewModel viewModel;
    public final int kind;

    public DraftUpdateTask(TimelineSnapshot snapshot, Object draft, List items, ClipsCreationDraftViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.snapshot = snapshot;
        this.draft = draft;
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies every captured field, kind included, with the new completion; invoke relies on
        // this to start each run fresh.
        return new DraftUpdateTask(snapshot, draft, items, viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DraftUpdateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the value it was resumed with is a failure. The body has no suspension
        // points and always returns Unit.
        ResultKt.throwOnFailure(result);
        DraftUpdate update = new DraftUpdate(viewModel.userSession);
        update.timelineValue = new UpdateValue(snapshot);
        update.setItems(items);
        // Reading segmentsLazy creates the segments state on first use, so the first run also pays
        // for that setup.
        update.segmentsValue = new UpdateValue(((SegmentsState) viewModel.segmentsLazy.getValue()).getItems());
        update.setTiming(viewModel.config.timing);
        if (draft instanceof ClipsDraft) {
            update.applyTo((ClipsDraft) draft);
            viewModel.draft = (ClipsDraft) draft;
        } else {
            viewModel.applyUpdate(update);
        }
        return Unit.INSTANCE;
    }
}
