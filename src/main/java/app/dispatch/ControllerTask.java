/*
 * A two-argument function that, when invoked, calls load on the stored AiCreationController and
 * returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A controller's load as a coroutine body (kind 59: the load after a reset). */
public final class ControllerTask implements Function2<Object, Object, Object> {
    public final AiCreationController controller;
    public final int kind;

    public ControllerTask(AiCreationController controller, Continuation completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // load runs directly inside invoke, so the call completes without suspending.
        controller.load();
        return Unit.INSTANCE;
    }
}
