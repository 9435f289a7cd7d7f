/*
 * Forwards null and the kind to EditorRequestLambda and adds no behaviour of its own.
 */
package app.dispatch;

/** Told when a clips creation flow completes; keeps each completion's result. */
public final class FlowCompletedCallback extends EditorRequestLambda {
    public FlowCompletedCallback(int kind) {
        super(null, kind);
    }
}
