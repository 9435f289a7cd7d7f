/*
 * Passes the model node up to the ReelAttributionInfo constructor.
 */
package app.dispatch;

/** An attribution entry over a model node. */
public class ChainedEntry extends ReelAttributionInfo {
    public ChainedEntry(ItasConfig config, ChainedViewModel node) {
        super(node);
    }
}
