/*
 * A tree-backed model with no members beyond what its base reads.
 */
package app.dispatch;

/** A translated text, read from its tree. */
public class TranslationNode extends TreeModel {
    public TranslationNode(TreeReader tree) {
        super(tree);
    }
}
