/*
 * An immutable record of an account row shown in search results: the user's id and the row's
 * position.
 */
package app.dispatch;

/** An account row of search results coming into view: the user and its position. */
public class SearchAccountRowExposure {
    public final String userId;
    public final int position;

    public SearchAccountRowExposure(String userId, int position) {
        this.userId = userId;
        this.position = position;
    }
}
