/*
 * Adds nothing to ForwardingCollector; it only marks that behaviour as a FlowSink, passing target
 * and kind straight through.
 */
package app.dispatch;

/** Hands each update to its target, like {@link ForwardingCollector}; kind names the site. */
public class UpdateCollector extends ForwardingCollector implements FlowSink {
    public UpdateCollector(Object target, int kind) {
        super(target, kind);
    }
}
