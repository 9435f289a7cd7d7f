/*
 * Passes its target and kind straight to EditorRequestLambda.
 */
package app.dispatch;

/** Tells the clips editor part it was made for that the draft was saved. */
public final class DraftSavedCallback extends EditorRequestLambda {
    public DraftSavedCallback(Object target, int kind) {
        super(target, kind);
    }
}
