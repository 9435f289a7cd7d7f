/*
 * Adds a context to a holder-part lambda; holder and kind pass straight to HolderPartLambda.
 */
package app.dispatch;

/** A lazily made part of the clips mini sheet's state holder, kept with its context. */
public final class MiniSheetContextLambda extends HolderPartLambda {
    public final Object context;

    public MiniSheetContextLambda(Object context, Object holder, int kind) {
        super(holder, kind);
        this.context = context;
    }
}
