/*
 * Each builder owns one mutation node; setUserId writes the user_id field into it, and getNode
 * returns that same node with everything set so far.
 */
package app.dispatch;

/** A mutation of the relationship between the viewer and a user. */
public class RelationshipBuilder implements Operation {
    public final MutationNode node = new MutationNode("XDTRelationship", null);

    public void setUserId(String userId) {
        node.setField(userId, "user_id", "user_id");
    }

    @Override
    public MutationNode getNode() {
        return node;
    }
}
