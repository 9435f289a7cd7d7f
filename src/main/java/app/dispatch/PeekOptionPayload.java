/*
 * Immutable pair of an options state and a kind number.
 */
package app.dispatch;

/** A peek option's state with its kind. */
public class PeekOptionPayload {
    public final PeekOptionsState state;
    public final int kind;

    public PeekOptionPayload(PeekOptionsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
