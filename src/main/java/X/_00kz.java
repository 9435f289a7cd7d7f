/*
 * A CancellationException with a fixed message that marks work abandoned because its lifecycle was
 * destroyed.
 */
package X;

import java.util.concurrent.CancellationException;

/** Thrown when work waits for a lifecycle that was destroyed (LifecycleDestroyedException). */
public final class _00kz extends CancellationException {
    public _00kz(Object unused) {
        super("Lifecycle destroyed");
    }
}
