/*
 * toList copies each set field's untyped value into a new list; a node with no set fields gives an
 * empty list.
 */
package app.dispatch;

import java.util.ArrayList;

/** The values a tree node holds, in field order. */
public final class TreeLists {
    private TreeLists() {
    }

    public static ArrayList toList(TreeNode node) {
        ArrayList out = new ArrayList();
        for (int hash : node.getSetFields()) {
            out.add(node.getFieldByHashCode_UNTYPED(hash));
        }
        return out;
    }
}
