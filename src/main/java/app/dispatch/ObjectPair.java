/*
 * Fixes both Pair type arguments to Object, so either slot can hold anything.
 */
package app.dispatch;

/** Two objects held together. */
public class ObjectPair extends Pair<Object, Object> {
    public ObjectPair(Object first, Object second) {
        super(first, second);
    }
}
