/*
 * Hands target and kind unchanged to EditorRequestLambda and adds no behavior.
 */
package app.dispatch;

/** A result of a clips editor tool handed to its capture fragment. */
public final class FragmentResultLambda extends EditorRequestLambda {
    public FragmentResultLambda(Object target, int kind) {
        super(target, kind);
    }
}
