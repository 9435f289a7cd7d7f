/*
 * kind is fixed at construction. equals is identity, so two actions of the same kind are not
 * equal.
 */
package app.dispatch;

/** A state action posted to a feed token, known by its kind. */
public class FeedStateAction {
    public final int kind;

    public FeedStateAction(int kind) {
        this.kind = kind;
    }
}
