/*
 * Passes the owner and kind straight to the editor action base and adds nothing.
 */
package app.dispatch;

/** An editor action (see {@link EditorActionCallback}). */
public final class CallbackB extends EditorActionCallback {
    public CallbackB(Object owner, int kind) {
        super(owner, kind);
    }
}
