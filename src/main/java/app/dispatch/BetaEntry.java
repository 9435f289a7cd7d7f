/*
 * A feature list entry that adds nothing to FeatureEntry beyond its constructor.
 */
package app.dispatch;

/** An entry of the feature list. */
public class BetaEntry extends FeatureEntry {
    public BetaEntry(FeatureHost host) {
        super(host);
    }
}
