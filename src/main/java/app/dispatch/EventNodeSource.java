/*
 * Holds the ChainedViewModel node that EventMediaUtils.isEvent reads; the node may be null.
 */
package app.dispatch;

/** A media's event node. */
public class EventNodeSource {
    public final ChainedViewModel node;

    public EventNodeSource(ChainedViewModel node) {
        this.node = node;
    }
}
