/*
 * Immutable holder of typed query text; the text is stored as given, null included.
 */
package app.dispatch;

/** A search query as typed. */
public final class SearchQuery {
    public final String text;

    public SearchQuery(String text) {
        this.text = text;
    }
}
