/*
 * Forwards the target and kind to EditorRequestLambda and adds nothing.
 */
package app.dispatch;

/** Asks the clips capture fragment for a snapshot of the edit. */
public final class SnapshotLambda extends EditorRequestLambda {
    public SnapshotLambda(Object target, int kind) {
        super(target, kind);
    }
}
