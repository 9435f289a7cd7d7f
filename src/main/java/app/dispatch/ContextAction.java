/*
 * Wraps a one-argument function that ContextActions.run calls with the context; its result is
 * dropped.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Something to do with a context (open a screen, show a message); run by {@link ContextActions#run(android.content.Context, ContextAction)}. */
public class ContextAction {
    public final Function1 action;

    public ContextAction(Function1 action) {
        this.action = action;
    }
}
