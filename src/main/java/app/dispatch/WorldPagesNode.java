/*
 * Wraps a tree model and judges eligibility from one hashed field.
 */
package app.dispatch;

/** A media's world pages attribution: eligible when it names a page (field "page_id"). */
public class WorldPagesNode extends TreeModel {
    public WorldPagesNode(TreeReader tree) {
        super(tree);
    }

    public boolean isEligible() {
        // A null lookup result means the node is not eligible.
        return fields.get(TreeReader.hash("page_id")) != null;
    }
}
