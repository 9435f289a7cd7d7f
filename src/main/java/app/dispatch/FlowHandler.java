/*
 * A non-suspending callback: each state value goes to the presenter's renderState with a null
 * second argument.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Renders each state the presenter's state holder emits (kind 6). */
public final class FlowHandler implements Function2<Object, Object, Object> {
    public final ClipsEditorPresenter presenter;
    public final Object extra;
    public final int kind;

    public FlowHandler(ClipsEditorPresenter presenter, Object extra, int kind) {
        this.presenter = presenter;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        presenter.renderState(value, null);
        // Answering Unit means it never suspends and the continuation goes unused, so rendering
        // runs on whichever thread invokes it.
        return Unit.INSTANCE;
    }
}
