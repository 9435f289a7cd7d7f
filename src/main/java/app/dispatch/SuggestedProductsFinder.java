/*
 * Delegates to the repository's suggestions, passing the items as candidates and ownIds as the set
 * to exclude.
 */
package app.dispatch;

import java.util.List;
import java.util.Set;

/**
 * The suggested products of an owner's media: its items that are suggested and not already its own
 * products.
 */
public final class SuggestedProductsFinder {
    private SuggestedProductsFinder() {
    }

    public static List find(SuggestionRepository repository, String userId, String ownerId, String mediaId, List items, Set ownIds) {
        // The type is always FEED_SHARING, so callers cannot choose another suggestion type
        // through this method.
        return repository.getSuggestions(SuggestionType.FEED_SHARING, userId, ownerId, items, ownIds);
    }
}
