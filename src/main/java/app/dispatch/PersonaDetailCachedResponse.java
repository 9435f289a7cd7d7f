/*
 * Cached persona detail tree, read through TreeModel and handled as a PagedResponse.
 */
package app.dispatch;

/** The AI persona detail read from the cache, in the same shape as the network response. */
public class PersonaDetailCachedResponse extends TreeModel implements PagedResponse {
    /**
     * Passes the tree to TreeModel as is.
     */
    public PersonaDetailCachedResponse(TreeReader tree) {
        super(tree);
    }
}
