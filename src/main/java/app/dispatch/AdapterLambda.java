/*
 * Passes the factory and kind unchanged to HolderPartLambda.
 */
package app.dispatch;

/** A lazily made part (items, header) of the clips timeline adapter factory. */
public final class AdapterLambda extends HolderPartLambda {
    public AdapterLambda(Object factory, int kind) {
        super(factory, kind);
    }
}
