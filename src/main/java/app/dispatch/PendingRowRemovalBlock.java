/*
 * A coroutine block that removes the row tagged with key from a container view and then tells the
 * controller that the rows changed. create copies the captured fields into a new block with the
 * new completion, and invoke runs that copy's body at once.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Takes a pending media's row (tagged with its key) out of the feed's row container. */
public final class PendingRowRemovalBlock extends SuspendLambda implements Function2 {
    public final View container;
    public final View root;
    public final PendingMediaRowsController controller;
    public final String key;
    public final int kind;

    public PendingRowRemovalBlock(View container, View root, PendingMediaRowsController controller, String key,
            Continuation completion, int kind) {
        // Arity 2 matches Function2, which takes a scope and a completion.
        super(2, completion);
        this.container = container;
        this.root = root;
        this.controller = controller;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PendingRowRemovalBlock(container, root, controller, key, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PendingRowRemovalBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before any view is touched.
        ResultKt.throwOnFailure(result);
        // findViewWithTag compares tags with equals and searches the container and its
        // descendants.
        View row = container.findViewWithTag(key);
        // Nothing happens when no view has the key or the container isn't a ViewGroup. The
        // callback fires only after a removal call.
        if (row != null && container instanceof ViewGroup) {
            ((ViewGroup) container).removeView(row);
            // onRowsChanged is optional, and null skips the notice.
            if (controller.onRowsChanged != null) {
                controller.onRowsChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
