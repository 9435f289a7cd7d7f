/*
 * Wraps an unbind function so that repeated calls to unbind run it only once.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Undoes a card's bind when run, once. */
public class UnbindHandle {
    public final Function0 unbind;
    private boolean done;

    public UnbindHandle(Function0 unbind) {
        this.unbind = unbind;
    }

    public void unbind() {
        if (!done) {
            // Marks the handle done before invoking, so an unbind that throws, or that calls back
            // into this handle, is not run again.
            done = true;
            unbind.invoke();
        }
    }
}
