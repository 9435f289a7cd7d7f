/*
 * Wraps one connection edge tree as a TreeModel.
 */
package app.dispatch;

/** An edge of the AI personas connection: the tree holding one persona. */
public class PersonaEdge extends TreeModel implements PagedResponse {
    public PersonaEdge(TreeReader tree) {
        super(tree);
    }
}
