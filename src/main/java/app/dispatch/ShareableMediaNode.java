/*
 * Wraps a chained view model node; ShareTargetFactory reads the media's id from it.
 */
package app.dispatch;

/** The node of a media that can be shared on. */
public class ShareableMediaNode {
    public final ChainedViewModel node;

    public ShareableMediaNode(ChainedViewModel node) {
        this.node = node;
    }
}
