/*
 * Passes the target and kind straight to EditorRequestLambda and adds nothing.
 */
package app.dispatch;

/** Tells the clips capture fragment that a snapshot of the edit was made. */
public final class SnapshotCallback extends EditorRequestLambda {
    public SnapshotCallback(Object target, int kind) {
        super(target, kind);
    }
}
