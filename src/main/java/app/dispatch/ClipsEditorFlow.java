/*
 * A flow collector that passes each value it receives into the presenter's view state flow.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Collects the editor's avatar states into the presenter's view state. */
public class ClipsEditorFlow implements FlowCollector {
    public final ClipsEditorPresenter presenter;
    public final Continuation completion;
    public final int kind;

    public ClipsEditorFlow(ClipsEditorPresenter presenter, Continuation completion, int kind) {
        this.presenter = presenter;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // MutableStateFlow compares values by equality, so a value equal to the current one does
        // not notify the presenter's collectors.
        presenter.viewStateFlow.setValue(value);
        // Returns Unit at once, so emitting never suspends the producer.
        return Unit.INSTANCE;
    }
}
