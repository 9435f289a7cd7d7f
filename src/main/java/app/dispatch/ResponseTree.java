/*
 * Specialises TreeNode so that every child it makes, and every subtree it returns, is a
 * ResponseTree.
 */
package app.dispatch;

import java.util.Map;

/** A response's tree: a TreeNode whose subtrees are response trees too. */
public class ResponseTree extends TreeNode {
    public ResponseTree() {
        super();
    }

    public ResponseTree(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    protected TreeReader newChild(Map<Integer, Object> childFields) {
        return new ResponseTree(childFields);
    }

    @Override
    public ResponseTree getOptionalTree(int hash) {
        return (ResponseTree) super.getOptionalTree(hash);
    }

    @Override
    public ResponseTree getTree(int hash) {
        // Identical to getOptionalTree here, so a missing subtree gives whatever that returns.
        return getOptionalTree(hash);
    }
}
