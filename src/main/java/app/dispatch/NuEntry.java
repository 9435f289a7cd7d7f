/*
 * A feature entry built on a host, adding nothing to FeatureEntry.
 */
package app.dispatch;

/** An entry of the feature list. */
public class NuEntry extends FeatureEntry {
    public NuEntry(FeatureHost host) {
        super(host);
    }
}
