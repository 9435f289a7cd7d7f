/*
 * Immutable pair; the same key with another index names another page of the same query.
 */
package app.dispatch;

/** Which cached result to load: the query's key and the page index. */
public final class LoadRequest {
    public final String key;
    public final int index;

    public LoadRequest(String key, int index) {
        this.key = key;
        this.index = index;
    }
}
