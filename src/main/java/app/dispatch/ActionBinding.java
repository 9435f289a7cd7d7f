/*
 * A zero-argument tool action. Running it checks two helpers and calls the handler only when
 * neither one refuses; it always returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tool bound on an action bar with two helpers (a check and an icon or label resolver, in either
 * order): running it runs the handler when each helper that answers a Boolean answers true.
 */
public final class ActionBinding extends ArityLambda implements Function0 {
    public final int kind;
    public final EditorAction action;
    public final Object first;
    public final Function0 handler;
    public final Object second;
    public final Object bar;

    public ActionBinding(int kind, EditorAction action, Object first, Function0 handler, Object second, Object bar) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.first = first;
        this.handler = handler;
        this.second = second;
        this.bar = bar;
    }

    public boolean isEnabled() {
        // Short-circuits, so the second helper is not invoked when the first refuses. The helpers
        // run again on every call.
        return allows(first) && allows(second);
    }

    private static boolean allows(Object helper) {
        // A helper that is not a Function0 always allows. A Function0 refuses only when it returns
        // exactly Boolean.FALSE, so a null or non-Boolean result allows.
        return !(helper instanceof Function0) || !Boolean.FALSE.equals(((Function0) helper).invoke());
    }

    @Override
    public Object invoke() {
        if (isEnabled()) {
            handler.invoke();
        }
        return Unit.INSTANCE;
    }
}
