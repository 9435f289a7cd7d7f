/*
 * Has only the constant FEED_SHARING, which SuggestedProductsFinder passes to the repository.
 */
package app.dispatch;

/** What suggestions are asked for. */
public enum SuggestionType {
    FEED_SHARING
}
