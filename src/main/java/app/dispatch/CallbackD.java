/*
 * Passes the owner and kind straight to the editor action base and adds nothing.
 */
package app.dispatch;

/** An editor action (see {@link EditorActionCallback}). */
public final class CallbackD extends EditorActionCallback {
    public CallbackD(Object owner, int kind) {
        super(owner, kind);
    }
}
