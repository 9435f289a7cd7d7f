/*
 * A feature list entry that only forwards its host to FeatureEntry.
 */
package app.dispatch;

/** An entry of the feature list. */
public class ThetaEntry extends FeatureEntry {
    public ThetaEntry(FeatureHost host) {
        super(host);
    }
}
