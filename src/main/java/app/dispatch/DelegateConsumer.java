/*
 * Only the one-argument invoke is overridden; the no-argument form stays with CountingCallback.
 */
package app.dispatch;

import kotlin.Unit;

/** Hands a value to the clips viewer delegate; kind 1 turns the host bar's transparent mode on or off. */
public class DelegateConsumer extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // Kind 1 returns Unit without reaching the base class, so those calls are not counted.
        if (kind == 1) {
            ClipsViewerOverlayActionBarDelegate d = (ClipsViewerOverlayActionBarDelegate) target;
            if (d.actionBarHolder != null) {
                // The argument is unboxed as a Boolean, so null or another type fails here.
                // Without a holder the call is a no-op that still returns Unit.
                d.actionBarHolder.setTransparent((Boolean) argument);
            }
            return Unit.INSTANCE;
        }
        return super.invoke(argument);
    }
}
