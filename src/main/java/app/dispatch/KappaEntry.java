package app.dispatch;

/** An entry of the feature list. */
public class KappaEntry extends FeatureEntry {
    public KappaEntry(FeatureHost host) {
        super(host);
    }
}
