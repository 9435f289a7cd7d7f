/*
 * Coroutine that turns a prompt loader's snapshot state into a flow and collects it into the
 * callback until the collection ends. Only kind 2 is handled; any other kind throws on first run.
 * label records progress, so a resumed call skips straight to returning Unit.
 */
package app.dispatch;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Follows a prompt loader's prompts, by kind: 2 hands each new list to the callback. */
public final class PromptCollectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NullStateViewModel viewModel;
    public final FlowCollector callback;
    public final PromptLoader loader;
    public final int kind;
    private int label;

    public PromptCollectTask(NullStateViewModel viewModel, FlowCollector callback, PromptLoader loader, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.callback = callback;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PromptCollectTask(viewModel, callback, loader, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PromptCollectTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resume, such as a failed or cancelled collection.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (kind != 2) {
                throw new IllegalStateException("Unknown kind " + kind);
            }
            // Set before collect so that, if collect suspends, the later resume does not start a
            // second collection.
            label = 1;
            // snapshotFlow re-reads loader.prompts whenever that state changes and emits the new
            // value to the callback.
            Object r = SnapshotStateKt.snapshotFlow(() -> loader.prompts.getValue()).collect(callback, this);
            // Passing the suspension marker up tells the caller this coroutine is parked until
            // collect resumes it.
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
