/*
 * A Pair of two Objects, passed unchanged to the Pair constructor.
 */
package app.dispatch;

/** Two values. */
public class ValuePair extends Pair<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
