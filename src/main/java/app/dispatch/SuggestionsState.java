/*
 * An immutable snapshot of the AI character suggestions: query, error, offered and selected lists,
 * their merged orderings and a loading flag. Each change replaces the whole state, as
 * SuggestionLoader does.
 */
package app.dispatch;

import java.util.List;

/** The trait and topic suggestions shown while creating an AI character. */
public final class SuggestionsState {
    public final String query;
    /**
     * Null when there is no error; SuggestionLoader always passes null.
     */
    public final String error;
    public final List traits;
    public final List selectedTraits;
    public final List topics;
    public final List selectedTopics;
    /** The selected traits first, then the others. */
    public final List mergedTraits;
    /**
     * Follows the same ordering rule as mergedTraits, applied to topics.
     */
    public final List mergedTopics;
    public final boolean loading;

    public SuggestionsState(String query, String error, List traits, List selectedTraits, List topics,
            List selectedTopics, List mergedTraits, List mergedTopics, boolean loading) {
        this.query = query;
        this.error = error;
        this.traits = traits;
        this.selectedTraits = selectedTraits;
        this.topics = topics;
        this.selectedTopics = selectedTopics;
        this.mergedTraits = mergedTraits;
        this.mergedTopics = mergedTopics;
        this.loading = loading;
    }
}
