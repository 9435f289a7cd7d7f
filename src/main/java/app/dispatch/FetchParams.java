/*
 * A fixed request description: a path plus a parameter map, kept as given and not copied.
 */
package app.dispatch;

/** What to fetch: the request's path and its parameters. */
public class FetchParams {
    public final String path;
    public final java.util.Map<String, Object> params;

    public FetchParams(String path, java.util.Map<String, Object> params) {
        this.path = path;
        this.params = params;
    }
}
