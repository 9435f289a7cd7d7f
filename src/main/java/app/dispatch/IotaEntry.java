/*
 * Adds nothing to FeatureEntry; the host goes straight to its constructor.
 */
package app.dispatch;

/** An entry of the feature list. */
public class IotaEntry extends FeatureEntry {
    public IotaEntry(FeatureHost host) {
        super(host);
    }
}
