/*
 * An untyped pair; it never equals a plain Pair.
 */
package app.dispatch;

/** A key and its value, as map builders take them. */
public class PairValue extends Pair<Object, Object> {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
