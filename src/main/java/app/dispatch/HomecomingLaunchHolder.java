/*
 * Wraps one action; launch passes the error source to it and returns whatever the action answers.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** One way the homecoming flow can go on: its action, run with the source of errors to report to. */
public class HomecomingLaunchHolder {
    public final Function1 action;

    public HomecomingLaunchHolder(Function1 action) {
        this.action = action;
    }

    public Object launch(ErrorSource errorSource) {
        return action.invoke(errorSource);
    }
}
