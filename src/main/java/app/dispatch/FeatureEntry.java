package app.dispatch;

/** One entry of a feature list, bound to its host. */
public class FeatureEntry {
    public final FeatureHost host;

    public FeatureEntry(FeatureHost host) {
        this.host = host;
    }
}
