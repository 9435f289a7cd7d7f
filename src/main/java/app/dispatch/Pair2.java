/*
 * A pair whose message field always holds the same value as second.
 */
package app.dispatch;

/** An immutable typed pair. */
public class Pair2<A, B> extends Pair<A, B> {
    /** The second value, for pairs that carry a message there. */
    public final B message;

    public Pair2(A first, B second) {
        super(first, second);
        // Equality ignores message, which cannot differ from second.
        this.message = second;
    }
}
