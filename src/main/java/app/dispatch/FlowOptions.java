/*
 * Carries a flow collection's settings: the context, the dispatcher to run on, and whether
 * collection starts lazily.
 */
package app.dispatch;

/** How a flow is collected: its context, dispatcher and whether it starts lazily. */
public class FlowOptions {
    public final Object context;
    public final Dispatcher dispatcher;
    public final boolean lazy;

    public FlowOptions(Object context, Dispatcher dispatcher, boolean lazy) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.lazy = lazy;
    }
}
