/*
 * Mutable source record; type starts as SourceType.DEFAULT and query as null.
 */
package app.dispatch;

/** Where content came from: its query and its kind. */
public class GraphqlSource {
    public String query;
    public SourceType type = SourceType.DEFAULT;
}
