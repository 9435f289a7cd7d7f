package app.dispatch;

/** An entry of the feature list. */
public class ZetaEntry extends FeatureEntry {
    public ZetaEntry(FeatureHost host) {
        super(host);
    }
}
