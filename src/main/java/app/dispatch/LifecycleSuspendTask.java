/*
 * Two suspending jobs picked by kind, each run in one step when invoked. Kind 62 hands a list of
 * loaded items to a media list view model. Every other kind treats first as the crossposting
 * sheet: it marks the session's destination check as linked for the share-sheet entry point, then
 * turns sharing on in the sheet's view model.
 */
package app.dispatch;

import com.instagram.crossposting.story.domain.StoryCrosspostSettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Suspending jobs by kind: 26 links the accounts for the crossposting sheet (the session's
 * destination check records it, the sheet's view model turns sharing on); 62 hands loaded items
 * to a media list view model.
 */
public final class LifecycleSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * overloadMarker only keeps this constructor's signature apart from the other one; second is
     * left null.
     */
    public LifecycleSuspendTask(Object first, Continuation completion, int kind, int overloadMarker) {
        this(first, null, completion, kind);
    }

    public LifecycleSuspendTask(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LifecycleSuspendTask(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh task for the given completion and runs it directly; the
        // scope value is not used.
        return ((LifecycleSuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // Any kind other than 62 takes the crossposting branch, and then first must be a
        // CrosspostSheetFragment.
        if (kind == 62) {
            ((MediaListViewModel) second).setItems((List) first);
        } else {
            CrosspostSheetFragment sheet = (CrosspostSheetFragment) first;
            FbDestinationCheck.getInstance((com.instagram.common.session.UserSession) sheet.session.getValue())
                    .setLinked(StoryEntryPoint.IG_TO_WA_STORY_CREATION_SHARE_SHEET, true);
            ((StoryCrosspostSettingsViewModel) sheet.viewModel.getValue()).setWhatsAppEnabled(true);
        }
        // There is no suspension point, so the task always finishes within the single call.
        return Unit.INSTANCE;
    }
}
