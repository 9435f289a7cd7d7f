/*
 * An immutable pair with untyped members, so readers must cast first and second to the types they
 * expect.
 */
package app.dispatch;

/** Two values looked up together: a holder (or fragment) and its session. */
public final class ViewHolderPair {
    public final Object first;
    public final Object second;

    public ViewHolderPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
