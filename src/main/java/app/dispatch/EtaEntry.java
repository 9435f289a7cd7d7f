/*
 * A feature list entry that adds nothing to FeatureEntry beyond passing its host.
 */
package app.dispatch;

/** An entry of the feature list. */
public class EtaEntry extends FeatureEntry {
    public EtaEntry(FeatureHost host) {
        super(host);
    }
}
