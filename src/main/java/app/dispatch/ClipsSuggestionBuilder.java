/*
 * Collects a message and a type, then copies them into a suggestion.
 */
package app.dispatch;

/** Builds a {@link ClipsSuggestion} from its message and type. */
public class ClipsSuggestionBuilder {
    public String message;
    public ClipsSuggestionType type;

    /**
     * Each call makes a new suggestion from the current values, so later changes to the builder do
     * not alter suggestions already built.
     */
    public ClipsSuggestion build() {
        ClipsSuggestion suggestion = new ClipsSuggestion();
        suggestion.message = message;
        suggestion.type = type;
        return suggestion;
    }
}
