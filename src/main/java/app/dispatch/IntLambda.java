/*
 * Passes its index unchanged to IndexedLambda and adds nothing.
 */
package app.dispatch;

/** A numbered function; the same as {@link IndexedLambda}, under the name some callers use. */
public class IntLambda extends IndexedLambda {
    public IntLambda(int index) {
        super(index);
    }
}
