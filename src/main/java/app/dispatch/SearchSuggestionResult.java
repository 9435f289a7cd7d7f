/*
 * Immutable result of a suggestion lookup; the text is stored as given and may be null when the
 * server row has none.
 */
package app.dispatch;

/** The server's Meta AI suggestion for a searched media: whether it is eligible, and the text. */
public class SearchSuggestionResult {
    public final boolean eligible;
    public final String suggestionText;

    public SearchSuggestionResult(boolean eligible, String suggestionText) {
        this.eligible = eligible;
        this.suggestionText = suggestionText;
    }

    public boolean isEligible() {
        return eligible;
    }
}
