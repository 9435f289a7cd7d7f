/*
 * Specializes TreeNode so that subtrees come back typed as TreeModel. newChild wraps each child
 * field map in a TreeModel, and the getters cast what the superclass answers to that type. getTree
 * and getTreeField are aliases for getOptionalTree, so they can answer null; requireTree and
 * getRequiredTree are for subtrees that must exist, and requireTree throws IllegalStateException
 * naming the hash.
 */
package app.dispatch;

import java.util.Map;

/**
 * A response tree model (see {@link TreeReader}); {@link #tree} and {@link #innerData} are views
 * of the model's own data, and its tree getters answer models.
 */
public class TreeModel extends TreeNode {
    /**
     * Both aliases point at this object itself, so anything read through them is this model's own
     * data.
     */
    public final TreeModel tree = this;
    public final TreeModel innerData = this;

    public TreeModel() {
        super();
    }

    public TreeModel(Map<Integer, Object> fields) {
        super(fields);
    }

    /** A model over the same fields as {@code source}. */
    public TreeModel(TreeReader source) {
        super(source.fields);
        this.typeName = source.typeName;
    }

    @Override
    protected TreeReader newChild(Map<Integer, Object> childFields) {
        return new TreeModel(childFields);
    }

    @Override
    public TreeModel getOptionalTree(int hash) {
        return (TreeModel) super.getOptionalTree(hash);
    }

    @Override
    public TreeModel getTree(int hash) {
        return getOptionalTree(hash);
    }

    @Override
    public TreeModel getRequiredTree(int hash) {
        return (TreeModel) super.getRequiredTree(hash);
    }

    public TreeModel getTreeField(int hash) {
        return getOptionalTree(hash);
    }

    /** The subtree under hash; it must be there. */
    public TreeModel requireTree(int hash) {
        TreeModel tree = getOptionalTree(hash);
        if (tree == null) {
            throw new IllegalStateException("Missing tree " + hash);
        }
        return tree;
    }
}
