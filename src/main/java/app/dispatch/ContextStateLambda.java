/*
 * Extends HolderPartLambda with the context it was created with. The holder and kind go to the
 * superclass.
 */
package app.dispatch;

/** A lazily made state part of a clips tools holder, kept with the context it was made with. */
public final class ContextStateLambda extends HolderPartLambda {
    public final Object context;

    public ContextStateLambda(Object context, Object holder, int kind) {
        super(holder, kind);
        this.context = context;
    }
}
