/*
 * Immutable pair: both values are fixed at construction and either may be null.
 */
package app.dispatch;

/** Two values of a state. */
public class StatePair {
    public final Object first;
    public final Object second;

    public StatePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
