/*
 * An immutable pair of type and source, both untyped and both possibly null, since the constructor
 * checks neither.
 */
package app.dispatch;

/** A reaction shown on a live: its type and where it came from. */
public final class ReactionState {
    public final Object type;
    public final Object source;

    public ReactionState(Object type, Object source) {
        this.type = type;
        this.source = source;
    }
}
