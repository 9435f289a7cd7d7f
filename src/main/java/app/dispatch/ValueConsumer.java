/*
 * Passes each consumed value to the sink function and ignores whatever the sink returns.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Takes values and hands each to its sink. */
public class ValueConsumer {
    public final Function1 sink;

    public ValueConsumer(Function1 sink) {
        this.sink = sink;
    }

    public void consume(Object value) {
        sink.invoke(value);
    }
}
