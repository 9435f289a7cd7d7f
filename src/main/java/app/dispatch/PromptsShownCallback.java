/*
 * Collects a flow of prompt lists and copies each non-null emission into the presenter's
 * promptsState. It never suspends and returns Unit right away.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Takes a prompt loader's prompts as they come, by kind: 12 shows them in the presenter's prompts. */
public final class PromptsShownCallback implements FlowCollector<Object> {
    public final MaisaNullStatePresenter presenter;
    public final int kind;

    public PromptsShownCallback(MaisaNullStatePresenter presenter, Continuation completion, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object emit(Object prompts, Continuation continuation) {
        // Only kind 12 is handled; any other kind throws on the first emission.
        if (kind != 12) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // A null emission leaves the prompts already shown in place instead of clearing them.
        if (prompts != null) {
            presenter.promptsState.setValue(prompts);
        }
        return Unit.INSTANCE;
    }
}
