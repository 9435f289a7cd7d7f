/*
 * An immutable holder of three untyped values, set once by the constructor in first, second, third
 * order.
 */
package app.dispatch;

/** Three values of a selection. */
public class SelectionTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public SelectionTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
