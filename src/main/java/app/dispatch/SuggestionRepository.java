/*
 * Filters candidates against the store's current set of suggested ids and a set of ids to exclude.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** A session's suggestions: the candidates its store has suggested, less those to leave out. */
public final class SuggestionRepository {
    public final SuggestionDataSource dataSource;
    public final SuggestionStore store;

    public SuggestionRepository(SuggestionDataSource dataSource, SuggestionStore store) {
        this.dataSource = dataSource;
        this.store = store;
    }

    /** The candidates (products or ids) whose ids are suggested and not in exclude. */
    public List getSuggestions(SuggestionType type, String viewerId, String ownerId, List candidates, Set exclude) {
        // Reads the flow's current value once, so ids added while the loop runs are not seen.
        Set suggested = (Set) store.suggestedIds.getValue();
        List found = new ArrayList();
        for (Object candidate : candidates) {
            // A ProductItem candidate is matched by its id and anything else by itself, e.g. a
            // ProductItem with id p1 passes when p1 is suggested and not excluded.
            Object id = candidate instanceof ProductItem ? ((ProductItem) candidate).getId() : candidate;
            // Candidates with a null id are skipped. The original candidate, not its id, is added
            // to the result.
            if (id != null && suggested.contains(id) && !exclude.contains(id)) {
                found.add(candidate);
            }
        }
        return found;
    }
}
