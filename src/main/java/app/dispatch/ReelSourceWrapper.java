/*
 * Wraps one source lambda, fixed at construction, so a source flow can hold it.
 */
package app.dispatch;

/** Wraps the reel source a lambda provides. */
public final class ReelSourceWrapper {
    public final ReelSourceLambda source;

    public ReelSourceWrapper(ReelSourceLambda source) {
        this.source = source;
    }
}
