/*
 * Passes holder and kind on to HolderPartLambda; it keeps no state of its own.
 */
package app.dispatch;

/** The lazily made state of the clips mini sheet's state holder. */
public final class MiniSheetStateLambda extends HolderPartLambda {
    public MiniSheetStateLambda(Object holder, int kind) {
        super(holder, kind);
    }
}
