/*
 * Wraps a no-argument function that callers invoke to get the tracer; it stores nothing else.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Supplies the thread's {@link MessageThreadTracer}. */
public class TracerHost {
    public final Function0 provider;

    public TracerHost(Function0 provider) {
        this.provider = provider;
    }
}
