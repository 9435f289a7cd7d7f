/*
 * Keeps the latest suggestion source handed to submit, and a nested adapter whose name list is
 * filtered by a case-insensitive prefix query. The names themselves never change: filter and
 * clearFilter only swap the query, and visible builds a fresh list on each call.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Feeds the moderator suggestions: the source shown and the adapter that filters them. */
public class ModeratorNotifier {
    public final Adapter adapter = new Adapter();
    public LiveDataSource source;

    public void submit(LiveDataSource source, Object diff, boolean animate) {
        this.source = source;
    }

    /** The suggestions list, filtered by a query (null: unfiltered). */
    public static final class Adapter {
        public final List<String> names = new ArrayList<>();
        public String query;

        public void filter(String query) {
            this.query = query;
        }

        public void clearFilter() {
            query = null;
        }

        /** The names that start with the query, ignoring case. */
        public List<String> visible() {
            List<String> shown = new ArrayList<>();
            for (String name : names) {
                // Example: the query "Al" shows "alice" and "ALAN" but not "sal"; an empty query
                // matches every name.
                if (query == null || name.toLowerCase().startsWith(query.toLowerCase())) {
                    shown.add(name);
                }
            }
            return shown;
        }
    }
}
