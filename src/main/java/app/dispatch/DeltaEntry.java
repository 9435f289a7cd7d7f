/*
 * A FeatureEntry that only forwards its host to the superclass.
 */
package app.dispatch;

/** An entry of the feature list. */
public class DeltaEntry extends FeatureEntry {
    public DeltaEntry(FeatureHost host) {
        super(host);
    }
}
