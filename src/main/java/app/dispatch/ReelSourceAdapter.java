/*
 * Keeps the source holder it adapts, fixed at construction, for a media session to read.
 */
package app.dispatch;

/** Adapts a reel source to a media session. */
public class ReelSourceAdapter {
    public final ReelSourceHolder source;

    public ReelSourceAdapter(ReelSourceHolder source) {
        this.source = source;
    }
}
