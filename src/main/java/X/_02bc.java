/*
 * A cancellable continuation whose members forward, under short names, to kotlinx's
 * CancellableContinuationImpl.
 */
package X;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A continuation that can be cancelled (kotlinx CancellableContinuationImpl): A0F sets up
 * cancellation, EWg tells whether it still waits, A0C is its result or the suspended marker.
 */
public final class _02bc extends CancellableContinuationImpl {
    /**
     * A field updater on the volatile decision field declared below.
     */
    public static final AtomicIntegerFieldUpdater A02 = AtomicIntegerFieldUpdater.newUpdater(_02bc.class, "decision");

    private volatile int decision;

    public _02bc(int mode, _0Yza delegate) {
        // The constructor takes mode first, but the superclass takes the delegate first.
        super(delegate, mode);
    }

    public void A0F() {
        // Call this once after creation and before suspending, so cancellation of the parent job
        // reaches this continuation.
        initCancellability();
    }

    public boolean EWg() {
        return isActive();
    }

    public Object A0C() {
        return getResult();
    }
}
