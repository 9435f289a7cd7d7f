/*
 * Each invoke builds a fresh flow that emits the target once and completes, whatever the kind;
 * collecting it does no further work.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

/** Makes, when invoked, the flow of a target's threads (kind 3) or messages (kind 4). */
public class LazyFlowFactory implements Function0<Object> {
    public final Object target;
    public final int kind;

    public LazyFlowFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FlowKt.flowOf(target);
    }
}
