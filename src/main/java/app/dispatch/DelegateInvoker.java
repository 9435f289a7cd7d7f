/*
 * Only the one-argument invoke is overridden, and only kind 1 handles the call itself.
 */
package app.dispatch;

import kotlin.Unit;

/** Follows an event for the clips viewer delegate; kind 1: the Yellowstone tabs rendered visible or not, which makes the delegate ready. */
public class DelegateInvoker extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateInvoker(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 1) {
            ((ClipsViewerOverlayActionBarDelegate) target).ready = (Boolean) argument;
            return Unit.INSTANCE;
        }
        return super.invoke(argument);
    }
}
