/*
 * A two-argument callback that turns the presenter's loading off whenever it receives a non-null
 * value, and always returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Ends the presenter's loading once the editor state holds a loaded state (kind 5). */
public final class OpHandler implements Function2<Object, Object, Object> {
    public final ClipsEditorPresenter presenter;
    public final int kind;

    public OpHandler(ClipsEditorPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // A null value leaves loading untouched, so the presenter stays loading until a non-null
        // value arrives.
        if (value != null) {
            presenter.setLoading(false);
        }
        return Unit.INSTANCE;
    }
}
