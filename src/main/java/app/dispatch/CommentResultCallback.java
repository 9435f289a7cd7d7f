/*
 * A callback that, each time it is invoked, stores the result, clears the controller's pending ids
 * and reloads the controller.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes a posted comment's result for its controller ({@code kind} names the call site): the
 * controller's pending comment is done, the result is kept, and the comments are read again.
 */
public class CommentResultCallback implements Function1 {
    public final DefaultCommentsController controller;
    public final int kind;
    /**
     * Holds the most recent result; each invoke overwrites it.
     */
    public Object result;

    public CommentResultCallback(DefaultCommentsController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        this.result = result;
        // Pending ids are cleared before load(), so the reload runs with none pending.
        controller.pendingIds.clear();
        controller.load();
        return Unit.INSTANCE;
    }
}
