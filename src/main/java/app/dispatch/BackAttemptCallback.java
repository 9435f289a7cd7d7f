/*
 * Passes its target and kind unchanged to EditorRequestLambda.
 */
package app.dispatch;

/** Tells the clips editor part it was made for that back was pressed. */
public final class BackAttemptCallback extends EditorRequestLambda {
    public BackAttemptCallback(Object target, int kind) {
        super(target, kind);
    }
}
