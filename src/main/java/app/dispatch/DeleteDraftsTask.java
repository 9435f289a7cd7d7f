/*
 * A coroutine body that removes the given drafts from the repository's list and then from the
 * drafts screen's UI state. Items may be bare drafts or DraftItem rows; both are reduced to the
 * draft before matching. The UI state is replaced through a compare-and-set loop, so a concurrent
 * update is not lost.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Deletes drafts (or draft rows) from the device's drafts and from the drafts screen's rows. */
public final class DeleteDraftsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List drafts;
    public final DraftsViewModel viewModel;
    public final int kind;

    public DeleteDraftsTask(List drafts, DraftsViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.drafts = drafts;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh copy with the same drafts, view model and kind.
        return new DeleteDraftsTask(drafts, viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope value is not used; the body runs at once with Unit as the resumed result.
        return ((DeleteDraftsTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        List<Object> deleted = new ArrayList<>();
        for (Object d : drafts) {
            // Unwrapping lets a DraftItem row and its bare draft match the same entry.
            deleted.add(d instanceof DraftsViewModel.DraftItem ? ((DraftsViewModel.DraftItem) d).draft : d);
        }
        // removeAll matches by equals, so every equal copy goes: drafts [A, A] with deleted [A]
        // leave none.
        viewModel.draftsRepository.drafts.removeAll(deleted);
        Object current;
        List<Object> rows;
        // Rebuilds the rows from a fresh snapshot on each try. If another writer changed uiState
        // in between, compareAndSet fails and the filter runs again, keeping the snapshot's mode.
        do {
            current = viewModel.uiState.getValue();
            rows = new ArrayList<>();
            for (Object row : ((DraftsUiState) current).items) {
                // Rows are unwrapped the same way, so a row is dropped whether it holds the draft
                // itself or a DraftItem of it.
                if (!deleted.contains(row instanceof DraftsViewModel.DraftItem ? ((DraftsViewModel.DraftItem) row).draft : row)) {
                    rows.add(row);
                }
            }
        } while (!viewModel.uiState.compareAndSet(current, new DraftsUiState(((DraftsUiState) current).mode, new X._02dH(rows))));
        return Unit.INSTANCE;
    }
}
