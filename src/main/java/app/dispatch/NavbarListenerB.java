/*
 * onAction invokes the handler on every action and drops its result. An exception from the handler
 * reaches onAction's caller.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The navigation bar's action listener: runs its handler on each action. */
public final class NavbarListenerB {
    public final Function0 handler;

    public NavbarListenerB(Function0 handler) {
        this.handler = handler;
    }

    public void onAction() {
        handler.invoke();
    }
}
