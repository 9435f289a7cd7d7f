/*
 * Response tree for the module, whose list reads return fresh copies.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/** The response tree of the results' Meta AI module; its lists are read as lists. */
public class HcmTree extends TreeReader {
    public HcmTree(Map<Integer, Object> fields) {
        super(fields);
    }

    @Override
    public ArrayList getTreeList(int hash) {
        Collection trees = getOptionalTreeList(hash);
        // A missing list stays null; otherwise the caller gets a new ArrayList, so changing it
        // leaves the tree's own collection untouched.
        return trees == null ? null : new ArrayList(trees);
    }
}
