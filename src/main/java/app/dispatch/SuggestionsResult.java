package app.dispatch;

/** What a suggestions fetch answers: {@link TopicSuggestions}, or {@link NoSuggestions}. */
public interface SuggestionsResult {
}
