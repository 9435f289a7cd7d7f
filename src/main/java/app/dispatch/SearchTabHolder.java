/*
 * Holds one search bar per tab; its query starts as the empty string, and setQuery replaces it as
 * given, null included.
 */
package app.dispatch;

/** The search tab: its search bar. */
public class SearchTabHolder {
    public final SearchBar searchBar = new SearchBar();

    /** The search bar's query. */
    public static final class SearchBar {
        public String query = "";

        public void setQuery(String query) {
            this.query = query;
        }
    }
}
