/*
 * Adds the creating context to HolderPartLambda. The holder and kind are passed up to the
 * superclass.
 */
package app.dispatch;

/** A lazily made tool part of a clips tools holder, kept with the context it was made with. */
public final class ContextToolLambda extends HolderPartLambda {
    public final Object context;

    public ContextToolLambda(Object context, Object holder, int kind) {
        super(holder, kind);
        this.context = context;
    }
}
