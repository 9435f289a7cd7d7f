/*
 * Feature list entry that passes its host on to FeatureEntry.
 */
package app.dispatch;

/** An entry of the feature list. */
public class GammaEntry extends FeatureEntry {
    public GammaEntry(FeatureHost host) {
        super(host);
    }
}
