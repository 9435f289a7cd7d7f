/*
 * An immutable two-value holder with value equality.
 */
package app.dispatch;

import java.util.Objects;

/**
 * An immutable pair; also the base of Pair2, KeyValuePair and ValuePair. A pair equals only a
 * pair of its own class with equal halves.
 */
public class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        // The class must match exactly, so a Pair and a PairValue with equal halves are not equal;
        // null halves compare equal to null.
        return o != null && o.getClass() == getClass() && Objects.equals(first, ((Pair<?, ?>) o).first)
                && Objects.equals(second, ((Pair<?, ?>) o).second);
    }

    @Override
    public int hashCode() {
        // Null counts as 0; for example, first "a" with second null gives 97 * 31 = 3007.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        // For example "(1, 2)".
        return "(" + first + ", " + second + ")";
    }
}
