package app.dispatch;

/** Suggestions of {@link MentionSuggestion}s, completing "@name" mentions. */
public class MentionSuggestionsAdapter extends ComposerSuggestionsAdapter {
}
