/*
 * Attribution info whose handle is a fresh view model filled with every field of the node.
 */
package app.dispatch;

/** An attribution entry read from a config tree. */
public class ItasEntry extends ReelAttributionInfo {
    public ItasEntry(ItasConfig config, Config2 node) {
        super(config, null);
        handle = new ChainedViewModel();
        // A null node leaves the handle empty instead of failing.
        if (node != null) {
            node.fields.forEach(handle::put);
        }
    }
}
