/*
 * An immutable pair of two values, either possibly null, set once in the constructor.
 */
package app.dispatch;

/** Two values handed on together. */
public final class ItemPair {
    public final Object first;
    public final Object second;

    public ItemPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
