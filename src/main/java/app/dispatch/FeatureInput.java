/*
 * Its toString is the text that FeatureChecker.check(Object) compares, so a FeatureInput can be
 * passed there directly; a null node gives an empty name.
 */
package app.dispatch;

/** The node that names a feature; its text is the feature's name (its "name" field). */
public final class FeatureInput extends NodeInput {
    public FeatureInput(ChainedViewModel node) {
        super(node);
    }

    @Override
    public String toString() {
        return node != null ? String.valueOf(node.getString(TreeReader.hash("name"))) : "";
    }
}
