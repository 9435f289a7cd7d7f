/*
 * TreeModel over an item's tree; FollowUpMapper reads its fields.
 */
package app.dispatch;

/** The viewer's follow status towards an item's author, read from its tree. */
public class FollowStatusModel extends TreeModel {
    public FollowStatusModel(TreeReader tree) {
        super(tree);
    }
}
