/*
 * Pairs a gating context with an int kind that picks which payments gate is read.
 */
package app.dispatch;

/** A gate of the payment flows, read from a gating context. */
public final class GatingCheck {
    public final GatingContext context;
    public final int kind;

    public GatingCheck(GatingContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
