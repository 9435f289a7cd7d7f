/*
 * Adds nothing to ManagedFunction; it only gives the cleanup a type of its own.
 */
package app.dispatch;

/** A clean-up handed back to whoever registered something: disposing runs it once. */
public class DisposableAction extends ManagedFunction {
    public DisposableAction(Object cleanup) {
        super(cleanup);
    }
}
