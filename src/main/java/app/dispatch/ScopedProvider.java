/*
 * Each invoke makes a new ViewerScope with no arguments, so sharing one depends on the caller
 * keeping the result.
 */
package app.dispatch;

/** Makes a viewer page's {@link ViewerScope}. */
public class ScopedProvider implements kotlin.jvm.functions.Function0 {
    public final HatchProvider owner;
    public final int kind;

    public ScopedProvider(HatchProvider owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ViewerScope();
    }
}
