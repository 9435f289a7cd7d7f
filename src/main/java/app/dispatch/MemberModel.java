/*
 * A tree model for a channel member.
 */
package app.dispatch;

/** A channel member's tree. */
public class MemberModel extends TreeModel {
    public MemberModel(TreeReader tree) {
        super(tree);
    }
}
