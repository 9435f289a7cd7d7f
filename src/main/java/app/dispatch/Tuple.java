/*
 * An immutable pair of two values, kept in the order given.
 */
package app.dispatch;

/** Two values together. */
public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
