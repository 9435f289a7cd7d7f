/*
 * Stores the pair under swapped names: the context goes to secondArg and the executor to firstArg,
 * so readers must use those names accordingly.
 */
package app.dispatch;

/** What the payment flows share: the context and the query executor (kind 0). */
public final class FbPayBundle {
    public final Object firstArg;
    public final Object secondArg;
    public final int kind;

    public FbPayBundle(Object context, Object executor, int kind) {
        this.secondArg = context;
        this.firstArg = executor;
        this.kind = kind;
    }
}
