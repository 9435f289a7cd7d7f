package app.dispatch;

/** A navigation request of the clips editor handed to its capture fragment. */
public final class FragmentRouteLambda extends EditorRequestLambda {
    /**
     * Hands target and kind unchanged to EditorRequestLambda; nothing else is added.
     */
    public FragmentRouteLambda(Object target, int kind) {
        super(target, kind);
    }
}
