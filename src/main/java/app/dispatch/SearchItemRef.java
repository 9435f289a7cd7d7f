/*
 * Immutable: an item together with the schema name and the int id it was read under.
 */
package app.dispatch;

/** A search item with the schema and field it was read under. */
public class SearchItemRef {
    public final SearchItem item;
    public final String schema;
    public final int id;

    public SearchItemRef(SearchItem item, String schema, int id) {
        this.item = item;
        this.schema = schema;
        this.id = id;
    }
}
