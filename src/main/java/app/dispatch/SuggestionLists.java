/*
 * An immutable snapshot of a query with its offered and selected traits and topics. The lists are
 * held by reference, so whoever owns them can still change their contents.
 */
package app.dispatch;

import java.util.List;

/** The trait and topic suggestions for an AI character, with those selected, for a query. */
public final class SuggestionLists {
    public final String query;
    public final List traits;
    public final List selectedTraits;
    public final List topics;
    public final List selectedTopics;

    public SuggestionLists(String query, List traits, List selectedTraits, List topics, List selectedTopics) {
        this.query = query;
        this.traits = traits;
        this.selectedTraits = selectedTraits;
        this.topics = topics;
        this.selectedTopics = selectedTopics;
    }
}
