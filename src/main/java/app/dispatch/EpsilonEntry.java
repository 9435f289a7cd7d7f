/*
 * Adds nothing to FeatureEntry; it only passes the host to the superclass constructor.
 */
package app.dispatch;

/** An entry of the feature list. */
public class EpsilonEntry extends FeatureEntry {
    public EpsilonEntry(FeatureHost host) {
        super(host);
    }
}
