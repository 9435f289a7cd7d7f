/*
 * Wraps a flow in _03qv so that callers get a view that can only be collected.
 */
package X;

import kotlinx.coroutines.flow.Flow;

/** Flow views (kotlinx.coroutines.flow). */
public final class _03qp {
    private _03qp() {
    }

    /** A read-only view of a mutable flow (asSharedFlow). */
    public static _03qv A03(Flow flow) {
        return new _03qv(flow);
    }
}
