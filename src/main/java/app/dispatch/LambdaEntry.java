package app.dispatch;

/** An entry of the feature list. */
public class LambdaEntry extends FeatureEntry {
    public LambdaEntry(FeatureHost host) {
        super(host);
    }
}
