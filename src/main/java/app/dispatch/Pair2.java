package app.dispatch;

import java.util.Objects;

/** An immutable typed pair. */
public class Pair2<A, B> {
    public final A first;
    public final B second;
    /** The second value, for pairs that carry a message there. */
    public final B message;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
        this.message = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair2<?, ?> p && Objects.equals(first, p.first) && Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
