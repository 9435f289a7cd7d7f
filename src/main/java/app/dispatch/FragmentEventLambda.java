/*
 * Adds nothing to EditorRequestLambda; target and kind go straight to it.
 */
package app.dispatch;

/** An event of the clips editor handed to its capture fragment. */
public final class FragmentEventLambda extends EditorRequestLambda {
    public FragmentEventLambda(Object target, int kind) {
        super(target, kind);
    }
}
