/*
 * A feature-list entry that adds nothing beyond FeatureEntry's host binding.
 */
package app.dispatch;

/** An entry of the feature list. */
public class AlphaEntry extends FeatureEntry {
    public AlphaEntry(FeatureHost host) {
        super(host);
    }
}
