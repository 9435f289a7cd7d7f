/*
 * Static reader for persona trees in detail responses.
 */
package app.dispatch;

/** Reads AI persona query responses. */
public final class PersonaResponses {
    private PersonaResponses() {
    }

    /** The persona tree of a detail response, or null. */
    public static TreeModel getPersona(PagedResponse response) {
        // The response must be a TreeModel, or the cast throws; a missing "persona" tree gives
        // null.
        return ((TreeModel) response).getOptionalTree(TreeReader.hash("persona"));
    }
}
