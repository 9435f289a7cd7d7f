/*
 * Immutable user result that exposes only its id, stored as given.
 */
package app.dispatch;

/** A user in search results. */
public class SearchUserEntry {
    private final String userId;

    public SearchUserEntry(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
