/*
 * Hides a flow behind a type that can only be collected; each collect call goes straight to the
 * wrapped flow.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A read-only view of a flow: collectors receive its values, nobody can emit through it. */
public final class _03qv implements _0LS6<Object> {
    /**
     * The field is private, so holders of the view cannot reach the source's emit methods.
     */
    private final Flow flow;

    public _03qv(Flow flow) {
        this.flow = flow;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
