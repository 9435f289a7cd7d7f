/*
 * Serves as the collector of an editor flow. Each value either goes into an editor builder's
 * latest-value map under this callback's kind or is passed to a presenter's renderState, and the
 * call returns Unit without suspending.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Collects an editor flow's values (kind 1: settings, 2-3: tracks, 4-5: avatars) into the owner. */
public final class CallbackG implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object extra;
    public final int kind;

    public CallbackG(Object owner, Object extra, int kind) {
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (owner instanceof EditorBuilder builder) {
            // A later value of the same kind replaces the earlier one.
            builder.latest.put(kind, value);
        } else if (owner instanceof ClipsEditorPresenter presenter) {
            presenter.renderState(value, null);
        }
        return Unit.INSTANCE;
    }
}
