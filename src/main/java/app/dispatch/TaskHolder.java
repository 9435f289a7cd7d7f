/*
 * Groups three handlers and forwards each call to one of them. onSuccess and onFailure never
 * trigger finish, so callers call it themselves after either outcome.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A request's outcome handlers: success, failure, and the step run after either. */
public class TaskHolder {
    public final Function1 success;
    public final Function1 failure;
    public final Runnable done;

    public TaskHolder(Function1 success, Function1 failure, Runnable done) {
        this.success = success;
        this.failure = failure;
        this.done = done;
    }

    /**
     * None of the handlers is checked, so a null handler throws NullPointerException when its
     * method is called.
     */
    public void onSuccess(WrappedResult result) {
        success.invoke(result);
    }

    public void onFailure(Object response) {
        failure.invoke(response);
    }

    public void finish() {
        done.run();
    }
}
