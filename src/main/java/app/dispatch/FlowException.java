/*
 * An exception thrown to stop collecting early; as a cancellation it ends the flow without
 * counting as a failure.
 */
package app.dispatch;

import java.util.concurrent.CancellationException;

/** Stops a flow's collection early; {@code owner} is the collector that stopped it. */
public class FlowException extends CancellationException {
    public final transient Object owner;

    public FlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Skips capturing the stack, so throwing it often stays cheap.
        return this;
    }
}
