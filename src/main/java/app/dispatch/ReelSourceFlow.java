/*
 * Holds one wrapped reel source, fixed at construction, for a flow to read from.
 */
package app.dispatch;

/** A flow over a wrapped reel source. */
public final class ReelSourceFlow {
    public final ReelSourceWrapper source;

    public ReelSourceFlow(ReelSourceWrapper source) {
        this.source = source;
    }
}
