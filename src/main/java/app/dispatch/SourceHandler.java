/*
 * Wraps a four-argument function and calls it with a picked source's name, origin, payload and
 * extra, returning whatever the function returns.
 */
package app.dispatch;

import kotlin.jvm.functions.Function4;

/** Handles a picked source: its name, origin, payload and extra, through the handler function. */
public class SourceHandler {
    public final Function4 handler;

    public SourceHandler(Function4 handler) {
        this.handler = handler;
    }

    public Object invoke(String name, SourceOrigin origin, Object payload, Object extra) {
        return handler.invoke(name, origin, payload, extra);
    }
}
