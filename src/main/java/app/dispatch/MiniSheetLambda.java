/*
 * Passes holder and kind on to HolderPartLambda; it keeps no state of its own.
 */
package app.dispatch;

/** A lazily made part of the clips mini sheet's state holder (its selection). */
public final class MiniSheetLambda extends HolderPartLambda {
    public MiniSheetLambda(Object holder, int kind) {
        super(holder, kind);
    }
}
