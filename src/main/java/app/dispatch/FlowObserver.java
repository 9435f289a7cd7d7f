/*
 * A collector job under its own name, taking the handler first, then the flow.
 */
package app.dispatch;

/** A flow whose every value goes through a suspending handler (see {@link CollectorJob}). */
public class FlowObserver extends CollectorJob {
    public FlowObserver(Object handler, Object flow, int kind) {
        super(handler, flow, kind);
    }
}
