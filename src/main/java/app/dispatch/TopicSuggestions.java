/*
 * Holds raw, untyped lists of topics and accounts, both null until set.
 */
package app.dispatch;

import java.util.List;

/** Suggested creator topics and accounts. */
public final class TopicSuggestions implements SuggestionsResult {
    public List topics;
    public List accounts;
}
