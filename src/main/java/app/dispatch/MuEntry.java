/*
 * Feature list entry that adds nothing beyond its FeatureEntry superclass.
 */
package app.dispatch;

/** An entry of the feature list. */
public class MuEntry extends FeatureEntry {
    public MuEntry(FeatureHost host) {
        super(host);
    }
}
