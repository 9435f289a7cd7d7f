/*
 * Declares an immutable record of one server update to an AI character draft, holding the details,
 * suggestions, texts, a loading flag and an error.
 */
package app.dispatch;

/** An update of an AI character's draft from the server: details, suggestions, loading or error. */
public final class CharacterDraftUpdate {
    public final CharacterDetails details;
    public final SuggestionLists suggestions;
    public final String name;
    public final String description;
    public final boolean loading;
    /**
     * Null unless the update reports an error.
     */
    public final String error;

    public CharacterDraftUpdate(CharacterDetails details, SuggestionLists suggestions, String name, String description,
            boolean loading, String error) {
        this.details = details;
        this.suggestions = suggestions;
        this.name = name;
        this.description = description;
        this.loading = loading;
        this.error = error;
    }
}
