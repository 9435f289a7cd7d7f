/*
 * Adds nothing to ForwardingCollector; target and kind pass straight to it.
 */
package app.dispatch;

/** Emits what it is given to its target collector; the kind names the emitting site. */
public class EmitterCollector extends ForwardingCollector {
    public EmitterCollector(Object target, int kind) {
        super(target, kind);
    }
}
