/*
 * Wraps a newer-shaped edge tree as a TreeModel.
 */
package app.dispatch;

/** An edge of the AI personas connection in the newer query's shape. */
public class PersonaEdgeV2 extends TreeModel implements PagedResponse {
    public PersonaEdgeV2(TreeReader tree) {
        super(tree);
    }
}
