/*
 * Builds keys by concatenation on each call, with no caching.
 */
package app.dispatch;

/** The base key of a thread row: its kind's name and its text, without any per-view suffix. */
public class RowKeyResolver {
    public String baseKeyFor(ListRow row) {
        // Null text falls back to title; a ListRow with text "Hi" gives "ListRow:Hi".
        return row.getClass().getSimpleName() + ":" + (row.text != null ? row.text : row.title);
    }
}
