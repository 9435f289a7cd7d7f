/*
 * Passes its target and kind unchanged to SessionLambda and adds FunctionRef, with no behavior of
 * its own.
 */
package app.dispatch;

/**
 * A callback bound to a thread screen object; {@code kind} names the action at the call site.
 * Invoking it answers the object it is bound to, which also makes it a lazy source of that value.
 */
public class ThreadCallback extends SessionLambda implements FunctionRef {
    public ThreadCallback(Object target, int kind) {
        super(target, kind);
    }
}
