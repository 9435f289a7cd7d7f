/*
 * Bridges a LifecycleState and a lifecycle handle to _00mg.A00: the state becomes the _00kv
 * constant with the same androidx state name, and the handle's lifecycle is wrapped in _00kw.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import X._00kv;
import X._00kw;
import X._00mg;

/** Work tied to a lifecycle. */
public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    /** Runs block each time the lifecycle reaches the state, until it is destroyed (a suspend call). */
    public static Object repeatOnLifecycle(LifecycleState state, LifecycleHandle handle, Object continuation, Function2 block) {
        // continuation is cast to Continuation, and the result of _00mg.A00 is returned as it is.
        return _00mg.A00(_00kv.valueOf(state.toLifecycleState().name()), new _00kw(handle.lifecycle),
                (Continuation) continuation, block);
    }
}
