/*
 * A CountingCallback that carries a captured value alongside its index.
 */
package app.dispatch;

/** A numbered function (with an optional captured value): calls are counted; it answers Unit. */
public class IndexedLambda extends CountingCallback {
    public final Object captured;
    public final int index;

    public IndexedLambda(int index) {
        this(null, index);
    }

    public IndexedLambda(Object captured, int index) {
        this.captured = captured;
        this.index = index;
    }

    /** Counts the call; the argument is not kept. */
    @Override
    public Object invoke(Object argument) {
        // Routes the one-argument call to the no-argument invoke, so both call forms are handled
        // alike.
        return invoke();
    }
}
