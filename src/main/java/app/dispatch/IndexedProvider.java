/*
 * A constant supplier: every call returns the same index, boxed as an Integer.
 */
package app.dispatch;

/** Gives the index it was made with. */
public class IndexedProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return index;
    }
}
