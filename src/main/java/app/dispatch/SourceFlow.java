/*
 * A Flow whose collect passes the collector and continuation straight to a two-argument source
 * function, so each collection runs the body again.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow whose values come from its source body, run with the collector as its receiver. */
public class SourceFlow implements Flow<Object> {
    public final kotlin.jvm.functions.Function2 source;

    public SourceFlow(kotlin.jvm.functions.Function2 source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // The body's return value, including a suspension marker, is passed back unchanged.
        return source.invoke(collector, continuation);
    }
}
