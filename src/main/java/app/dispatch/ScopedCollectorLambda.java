/*
 * Collector lambda on OwnerSuspendLambda; handle sends each collected value to the first target
 * that applies, checked by type rather than by kind: a Function1 extra, then the selection view
 * model's non-null selection, then the remix controller's lastUpdate field.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A collector with a second capture: a function extra gets each value (kind 19: the middle bar's
 * secondary actions); kind 20 makes it the selection view model's selection; kind 21 keeps it as
 * the remix controller's last update.
 */
public final class ScopedCollectorLambda extends OwnerSuspendLambda {
    public ScopedCollectorLambda(Object owner, Continuation completion, Object extra, int kind) {
        super(owner, extra, completion, kind);
    }

    @Override
    protected OwnerSuspendLambda copy(Continuation completion) {
        // Copies keep owner, extra and kind, taking only the new completion.
        return new ScopedCollectorLambda(owner, completion, extra, kind);
    }

    @Override
    protected void handle() {
        // A Function1 extra wins even when the owner is a selection view model or a remix
        // controller.
        if (extra instanceof Function1) {
            ((Function1) extra).invoke(value);
        } else if (owner instanceof SelectionViewModel && ((SelectionViewModel) owner).selection != null) {
            ((SelectionViewModel) owner).selection.setValue(value);
        } else if (owner instanceof RemixController) {
            ((RemixController) owner).lastUpdate = value;
        }
    }
}
