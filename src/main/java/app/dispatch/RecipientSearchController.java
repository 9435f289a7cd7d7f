/*
 * search stores the query, then rebuilds results from scratch by scanning every user LocalServer
 * returns for the search path and keeping those whose username contains the query.
 */
package app.dispatch;

import com.instagram.server.LocalServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Searches direct recipients: the users the server knows (users/search/) whose name holds the query. */
public class RecipientSearchController {
    private String query;
    public final List<Map<String, Object>> results = new ArrayList<>();

    public String getQuery() {
        return query;
    }

    public void search(String query) {
        this.query = query;
        results.clear();
        // Lowercasing both sides with Locale.ROOT makes the match case-insensitive, so ann matches
        // Joanna; a null query throws here, and an empty query matches every user that has a
        // username.
        String needle = query.toLowerCase(Locale.ROOT);
        for (Map<String, Object> user : LocalServer.get().read(SearchRequests.PATH)) {
            Object username = user.get("username");
            // Users without a username are skipped.
            if (username != null && username.toString().toLowerCase(Locale.ROOT).contains(needle)) {
                results.add(user);
            }
        }
    }
}
