/*
 * Passes the presenter and kind straight to HolderPartLambda, which decides what each kind
 * produces; nothing is added here.
 */
package app.dispatch;

/** A lazily made part (state, header, footer) of a clips presenter or factory. */
public final class PresenterLambda extends HolderPartLambda {
    public PresenterLambda(Object presenter, int kind) {
        super(presenter, kind);
    }
}
