/*
 * A tree model for one edge of a channel's member list.
 */
package app.dispatch;

/** An edge of a channel's members: holds a member. */
public class MemberEdge extends TreeModel {
    public MemberEdge(TreeReader tree) {
        super(tree);
    }
}
