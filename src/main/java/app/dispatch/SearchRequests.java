/*
 * Runs a user search against the local server's users list and publishes the matches into a view
 * model's UI state. start keeps users whose username contains the query, ignoring case, then swaps
 * in a new SearchUiState with a retry loop that keeps the current mode.
 */
package app.dispatch;

import com.instagram.server.LocalServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Fetches a search's results: the users the server knows whose name holds the query. */
public final class SearchRequests {
    public static final String PATH = "users/search/";

    private SearchRequests() {
    }

    /**
     * The query must be non-null, since it is lowercased before matching.
     */
    public static void start(SearchViewModel viewModel, String query, Object scope, int kind) {
        List<Map<String, Object>> results = new ArrayList<>();
        // Locale.ROOT keeps lowercasing independent of the device locale; an empty query matches
        // every user with a username, since every string contains "". For example, "Ann" becomes
        // "ann" and matches "joanna".
        String needle = query.toLowerCase(Locale.ROOT);
        for (Map<String, Object> user : LocalServer.get().read(PATH)) {
            Object username = user.get("username");
            // Users with no username never match, whatever the query.
            if (username != null && username.toString().toLowerCase(Locale.ROOT).contains(needle)) {
                results.add(user);
            }
        }
        Object current;
        SearchUiState state;
        // Reads the current state and retries until compareAndSet succeeds, so a state written in
        // between is not replaced with a stale mode; the new state is not loading, not typing, has
        // no more pages, and is empty exactly when nothing matched.
        do {
            current = viewModel.uiState.getValue();
            state = (SearchUiState) current;
        } while (!viewModel.uiState.compareAndSet(current, SearchUiState.create(state.mode, query, results, results.isEmpty(), false, false, false)));
    }
}
