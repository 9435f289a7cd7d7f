/*
 * Pairs an owner with the flow it exposes, both fixed at construction.
 */
package app.dispatch;

/** A read-only view of an event flow. */
public final class ReadOnlyEventFlow {
    public final Object owner;
    public final EventFlow flow;

    public ReadOnlyEventFlow(Object owner, EventFlow flow) {
        this.owner = owner;
        this.flow = flow;
    }
}
