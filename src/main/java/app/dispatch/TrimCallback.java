/*
 * Forwards target and kind unchanged to EditorRequestLambda and adds no behaviour of its own.
 */
package app.dispatch;

/** Tells the clips capture fragment that a clip's trim changed. */
public final class TrimCallback extends EditorRequestLambda {
    public TrimCallback(Object target, int kind) {
        super(target, kind);
    }
}
