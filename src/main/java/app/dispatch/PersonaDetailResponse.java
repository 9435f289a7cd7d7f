/*
 * Persona detail query tree, read through TreeModel and handled as a PagedResponse.
 */
package app.dispatch;

/** The response of the AI persona detail query: the persona and its sharing info. */
public class PersonaDetailResponse extends TreeModel implements PagedResponse {
    public PersonaDetailResponse(TreeReader tree) {
        super(tree);
    }
}
